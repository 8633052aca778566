// Stand-in for the DisposableEffectResult of androidx.compose.ui.window.Popup (R8 name W0.f_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package W0;
import androidx.compose.runtime.DisposableEffectResult;

public final class f_2 implements DisposableEffectResult {
    @Override
    public void dispose() { }
}
