// Stand-in for androidx.compose.ui.layout.Placeable (R8 name v0.O_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package v0;

public class O_2 {
    /** apparentToRealOffset */
    public long n;

    /** placeAt(position, zIndex, layerBlock) */
    public void k0(long position, float zIndex, Object layerBlock) { }
}
