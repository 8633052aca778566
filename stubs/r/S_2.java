// Stand-in for the holder of DraggableDefaults (R8 name r.S_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package r;

public class S_2 {
    public static final Q_2 a = new Q_2();
}
