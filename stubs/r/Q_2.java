// Stand-in for androidx.compose.foundation.gestures.DraggableDefaults (R8 name r.Q_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package r;

public class Q_2 {
}
