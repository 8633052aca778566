// Stand-in for androidx.compose.ui.platform.ViewConfiguration (R8 name y0.M0_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package y0;

public class M0_2 {
    /** maximumFlingVelocity */
    public float d() { return 8000f; }
}
