// Stand-in for the DisposableEffectResults R8 merged into B.T0_2: each undoes what its effect added.
// Kind 2 removes a lifecycle observer; 3 an interaction (and clears the pressed state); 4 and 6 a child or listener.
package B;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class T0_2 implements DisposableEffectResult {
    private final Object owner, item;
    private final int kind;

    public T0_2(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) item);
                break;
            case 3:
                ((o.J_2) owner).b.setValue(false);
                break;
            case 4:
                ((o.i0_2) owner).j.remove(item);
                break;
            case 6:
                ((o.i0_2) owner).i.remove(item);
                break;
            default:
        }
    }
}
