// Stand-in for the executor lambda of androidx.profileinstaller (made-up name dispatch.Dispatcher, R8 kinds
// merged): it runs each task on the calling thread (Runnable::run).
package dispatch;

import java.util.concurrent.Executor;

public final class Dispatcher implements Executor {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
