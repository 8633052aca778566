// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (R8 name l0.i_2): the flags are kept as 0/1 arguments.
package l0;

public class i_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public i_2(float rx, float ry, float theta, boolean largeArc, boolean positiveArc, float x, float y) {
        super("A", rx, ry, theta, largeArc ? 1 : 0, positiveArc ? 1 : 0, x, y);
    }
}
