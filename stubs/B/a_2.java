// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (R8 name B.a_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package B;

public class a_2 {
}
