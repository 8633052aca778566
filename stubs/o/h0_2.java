// Stand-in for the DisposableEffectResult of an animation node (R8 name o.h0_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package o;
import androidx.compose.runtime.DisposableEffectResult;

public final class h0_2 implements DisposableEffectResult {
    @Override
    public void dispose() { }
}
