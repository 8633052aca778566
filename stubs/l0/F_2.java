// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (R8 name l0.F_2): a finished group and its children.
package l0;

import java.util.List;

/**
 * Unlike Compose's VectorGroup, this stub is not iterable over its children, and equality is
 * identity.
 */
public final class F_2 {
    public final String name;
    public final float rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List<?> clipPathData, children;

    public F_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY,
            List<?> clipPathData, List<?> children) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
