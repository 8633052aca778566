// Stand-in for androidx.compose.ui.graphics.Shape merged with the Brush gradients (as R8 merged them into D1.s) under
// the made-up name brushes.ShapeBrush; A.d_2 implements it.
package brushes;

import java.util.List;

public interface ShapeBrush {
    /** Brush.verticalGradient(colors, startY, endY)$default */
    static f0.C_2 verticalGradient(List<?> colors, float startY, float endY, int mask) { return D1.s.U(colors, startY, endY, mask); }

    /** Brush.horizontalGradient(colors, startX, endX)$default */
    static f0.C_2 horizontalGradient(List<?> colors, long start, float endX, int mask) {
        return new f0.C_2(colors, null, start, (mask & 4) != 0 ? 0x7f80000000000000L : (long) Float.floatToRawIntBits(endX) << 32, 0);
    }
}
