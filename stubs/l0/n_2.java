// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name l0.n_2).
package l0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float x, float y) { super("M", x, y); }
}
