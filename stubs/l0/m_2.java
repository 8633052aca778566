// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name l0.m_2).
package l0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x, float y) { super("L", x, y); }
}
