// Stand-in for androidx.compose.ui.ZIndexNode (R8 name Y.u_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package Y;

public class u_2 {
    public float w;
}
