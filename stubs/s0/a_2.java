// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (R8 name s0.a_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package s0;

public class a_2 {
}
