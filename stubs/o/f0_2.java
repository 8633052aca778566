// Stand-in for androidx.compose.animation.core.TransitionListener (R8 name o.f0_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package o;

public interface f0_2 {
}
