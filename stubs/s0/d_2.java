// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (R8 name s0.d_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package s0;

public class d_2 {
    public final c_2 a = new c_2(), b = new c_2();
    public long c;
}
