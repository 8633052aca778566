// Stand-in for the Compose members R8 merged into S0.d_2: a BackHandler, g Image(bitmap), f Image(painter), h IntSize.
package S0;

import M.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class d_2 {
    private d_2() { }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** Image(bitmap, contentDescription, modifier) */
    public static void g(Object bitmap, String contentDescription, Object modifier, Composer composer, int changed) {
        image(composer, contentDescription, modifier);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void f(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        image(composer, contentDescription, modifier);
    }

    private static void image(Composer composer, String contentDescription, Object modifier) {
        LayoutNode n = ((p_2) composer).leaf("image");
        n.description = contentDescription;
        n.modifier = modifier;
    }

    /** IntSize(width, height), packed */
    public static long h(int width, int height) { return (long) width << 32 | (height & 0xffffffffL); }
}
