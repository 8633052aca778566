// Stand-in for androidx.compose.material3.SliderState (its drag state a) (R8 name J.p1_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package J;

public class p1_2 {
    public final Drag a = new Drag();

    public static final class Drag {
        public float value;

        /** dispatchRawDelta */
        public void a(float delta) { value += delta; }
    }
}
