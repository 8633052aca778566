// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (R8 name r.t_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package r;

public class t_2 {
    public final long a;

    public t_2(long delta) { this.a = delta; }
}
