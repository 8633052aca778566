// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name t.j_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package t;

public class j_2 {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    /** tryEmit */
    public boolean b(Object interaction) { return interactions.add(interaction); }
}
