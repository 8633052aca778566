// Stand-in for androidx.compose.ui.graphics.GraphicsLayerOwnerLayer (R8 name f0.Q_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package f0;

public class Q_2 {
    public B.a_2 M;
}
