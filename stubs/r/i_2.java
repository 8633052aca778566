// Stand-in for androidx.compose.foundation.gestures.DragEvent (R8 name r.i_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package r;

public interface i_2 {
}
