// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the made-up name vector.VerticalTo.
package vector;

public final class VerticalTo extends androidx.compose.ui.graphics.vector.PathNode {
    public VerticalTo(float y) { super("V", y); }
}
