// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (R8 name r.P_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package r;

public class P_2 {
    /** the channel of drag events */
    public r3.t_2 C;
}
