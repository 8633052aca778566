// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name v0.N_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package v0;

public class N_2 {
    /** place(placeable) */
    public static void a(N_2 scope, O_2 placeable) { placeable.k0(0L, 0f, null); }

    /** placeWithLayer(placeable, layer) */
    public static void h(N_2 scope, O_2 placeable, Object layer) { placeable.k0(0L, 0f, layer); }
}
