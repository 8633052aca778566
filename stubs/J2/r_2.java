// Stand-in for com.google.common.util.concurrent.DirectExecutor under its R8 name: INSTANCE is Guava's
// directExecutor().
package J2;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class r_2 implements Executor {
    public static final r_2 INSTANCE = new r_2();

    private r_2() {}

    @Override
    public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }
}
