// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name vector.VectorImage.
package vector;

public class VectorImage extends ImageVector {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, l0.F_2 root) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root);
    }
}
