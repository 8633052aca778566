/*
 * Runnable whose five untyped slots are cast differently by run depending on classId. Branch 0
 * passes the value, the List and the TaskOptions to the presenter's w, then invokes the Function0
 * in onComplete. Any other classId runs the task in value and registers a listener built from the
 * presenter, callback and both AtomicBooleans.
 */
package app.alarm;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredAction implements Runnable {
    public final int $r8$classId;
    public final Object presenter;
    public final Object value;
    public final Object atomicBoolean;
    public final Object callback;
    public final Object onComplete;

    /**
     * Nothing is checked here, so a slot holding the wrong type for its branch fails with
     * ClassCastException only when run executes.
     */
    public DeferredAction(Object presenter, Object value, Object atomicBoolean, Object callback, Object onComplete, int classId) {
        this.$r8$classId = classId;
        this.presenter = presenter;
        this.value = value;
        this.atomicBoolean = atomicBoolean;
        this.callback = callback;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        switch ($r8$classId) {
            case 0: {
                ((H1.P_2) this.presenter).w((x2.w_2) this.value, (List) this.atomicBoolean, (TaskOptions) this.callback);
                ((Function0) this.onComplete).invoke();
                return;
            }
            // Here the fields named atomicBoolean and onComplete both hold AtomicBooleans, and
            // callback holds an x2.f_2 rather than a function.
            default: {
                H1.P_2 presenter = (H1.P_2) this.presenter;
                // Runs the task and attaches the completion listener on a direct executor
                ((x2.e_2) this.value).run()
                        .b(new C1.A_2(presenter, (AtomicBoolean) this.atomicBoolean, (x2.f_2) this.callback, (AtomicBoolean) this.onComplete, 3), J2.r_2.INSTANCE);
                return;
            }
        }
    }
}
