// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (R8 name s0.c_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package s0;

public class c_2 {
    public final a_2[] d = new a_2[20];
    public int e;

    /** calculateVelocity(maximumVelocity): no samples are kept on the host, so no velocity */
    public float b(float maximumVelocity) { return 0f; }
}
