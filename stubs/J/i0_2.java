// Stand-in for androidx.compose.material3.IconKt (R8 name J.i0_2): Icon adds an icon node; its description is the
// content description, or the vector's name when there is none (so the host runner can tap it).
package J;

import M.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class i0_2 {
    private i0_2() { }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(composer, image, contentDescription, modifier);
    }

    public static LayoutNode icon(Composer composer, Object image, String contentDescription, Object modifier) {
        LayoutNode n = ((p_2) composer).leaf("icon");
        n.description = contentDescription != null ? contentDescription : image == null ? null : image.toString();
        n.modifier = modifier;
        return n;
    }
}
