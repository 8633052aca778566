// Stand-in for the class R8 merged into D1.s: the type of shapes (androidx.compose.ui.graphics.Shape; A.d_2 extends it),
// the platform font loader (kind 7), the Brush.Companion gradients (P verticalGradient, U verticalGradient$default,
// S radialGradient$default) and Color.Companion.hsl (Q).
package D1;

import f0.C_2;
import java.util.List;

public class s {
    public final int kind;

    public s(int kind) { this.kind = kind; }

    /** verticalGradient(colors) */
    public static C_2 P(List<?> colors) { return new C_2(colors, null, 0L, 0x7f8000007f800000L, 0); }

    /** Color.hsl(hue, saturation, lightness) */
    public static long Q(float hue, float saturation, float lightness) {
        return f0.K_2.c(android.graphics.Color.HSVToColor(hsv(hue, saturation, lightness)));
    }

    /** radialGradient(colors, center, radius)$default */
    public static f0.J_2 S(List<?> colors, long center, float radius, int mask) { return new f0.J_2(colors, null, center, radius, 0); }

    /** verticalGradient(colors, startY, endY, tileMode)$default */
    public static C_2 U(List<?> colors, float startY, float endY, int mask) {
        return new C_2(colors, null, (long) Float.floatToRawIntBits(startY) & 0xffffffffL,
                (mask & 4) != 0 ? 0x7f8000007f800000L : (long) Float.floatToRawIntBits(endY) & 0xffffffffL, 0);
    }

    private static float[] hsv(float hue, float s, float l) {
        float v = l + s * Math.min(l, 1 - l);
        return new float[] {hue, v == 0 ? 0 : 2 * (1 - l / v), v};
    }
}
