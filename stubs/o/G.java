// Stand-in for androidx.compose.foundation.interaction.Interaction (R8 name o.G).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package o;

public interface G {
}
