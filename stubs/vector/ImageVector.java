// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name vector.ImageVector.
package vector;

public class ImageVector extends l0.f_2 {
    /**
     * Compose's own constructor also takes tint color, tint blend mode and auto-mirror.
     */
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, l0.F_2 root) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root);
    }

    public ImageVector(l0.f_2 other) { super(other); }
}
