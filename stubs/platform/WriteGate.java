// Stand-in for the graphics and typeface helpers R8 merged into platform.WriteGate: Brush.linearGradient/radialGradient
// ($default forms) and PlatformTypefaces' create/build; kind is the adapter kind its typeface loader reads.
package platform;

import android.graphics.Typeface;
import java.util.List;

public class WriteGate {
    public int kind;

    /** Brush.verticalGradient(colors, startY, endY)$default */
    public static f0.C_2 linearGradient(List<?> colors, float startY, float endY, int mask) { return D1.s.U(colors, startY, endY, mask); }

    /** Brush.radialGradient(colors, center, radius)$default */
    public static f0.J_2 radialGradient(List<?> colors, long center, float radius, int mask) { return D1.s.S(colors, center, radius, mask); }

    /** PlatformTypefaces.createDefault: the default family in the given style */
    public static Typeface createTypeface(Object familyName, Object weight, int style) { return Typeface.create((String) familyName, style); }

    public static Typeface buildTypeface(Object familyName, Object weight, int style) { return createTypeface(familyName, weight, style); }
}
