// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name graphics.VectorIcon.
package graphics;

public class VectorIcon extends l0.f_2 {
    /**
     * Unlike ImageVector, takes no tint or auto-mirror arguments.
     */
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, l0.F_2 root) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root);
    }

    public VectorIcon(l0.f_2 other) { super(other); }
}
