// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name vector.VectorIcon.
package vector;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, l0.F_2 root) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root);
    }
}
