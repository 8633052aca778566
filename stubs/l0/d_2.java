// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.GroupParams (R8 name l0.d_2): a group being built;
// a..h name and transform, i clip path, j children.
package l0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List<?> i;
    public final ArrayList<Object> j = new ArrayList<>();

    /** GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)$default */
    public d_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY,
            List<?> clipPathData, int mask) {
        a = name;
        b = rotate;
        c = pivotX;
        d = pivotY;
        e = scaleX;
        f = scaleY;
        g = translationX;
        h = translationY;
        i = clipPathData;
    }
}
