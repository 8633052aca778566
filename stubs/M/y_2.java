// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 name M.y_2): what rememberCoroutineScope
// remembers; field j is the scope, cancelled when the holder leaves the composition.
package M;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver {
    public final u3.c_2 j;

    public y_2(CoroutineScope scope) { this.j = new u3.c_2(scope.getCoroutineContext()); }

    @Override
    public void onRemembered() { }

    @Override
    public void onForgotten() { EffectsKt.cancel(j); }
}
