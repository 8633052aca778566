// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the made-up name vector.RelativeLineTo.
package vector;

public final class RelativeLineTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeLineTo(float dx, float dy) { super("l", dx, dy); }
}
