// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (R8 name r.v_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package r;

public final class v_2 implements i_2 {
    public final long velocity;

    public v_2(long velocity) { this.velocity = velocity; }
}
