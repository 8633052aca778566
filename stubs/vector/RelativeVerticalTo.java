// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the made-up name vector.RelativeVerticalTo.
package vector;

public final class RelativeVerticalTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeVerticalTo(float dy) { super("v", dy); }
}
