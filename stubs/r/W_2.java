// Stand-in for androidx.compose.foundation.gestures.DraggableNode (R8 name r.W_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package r;

public class W_2 {
    /** orientation */
    public Z_2 H = Z_2.Vertical;
    /** reverseDirection */
    public boolean L;
}
