// Stand-in for the thread factory of androidx.media3.common.util.Util.newSingleThreadExecutor (made-up name
// threads.NamedThreadFactory, R8 kinds merged): each thread gets the given name.
package threads;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int kind;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
