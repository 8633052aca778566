// Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name r.Z_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package r;

public enum Z_2 {
    Vertical, Horizontal
}
