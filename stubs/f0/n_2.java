// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (R8 name f0.n_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package f0;

public class n_2 {
    public f3.c_2 w;
}
