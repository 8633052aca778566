// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (R8 name l0.u_2).
package l0;

public class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float dx, float dy) { super("l", dx, dy); }
}
