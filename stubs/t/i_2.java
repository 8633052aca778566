// Stand-in for androidx.compose.foundation.interaction.Interaction (R8 name t.i_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package t;

public interface i_2 {
}
