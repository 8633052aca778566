// Stand-in for androidx.compose.ui.graphics.Outline.Generic (R8 name f0.E_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package f0;

public class E_2 {
    public final f0.i_2 a = f0.K_2.h();
}
