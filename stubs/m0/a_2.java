// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (R8 name m0.a_2): a the XML parser, c the
// path parser; b reads a named float, a a named color, c(config) collects the changing configurations.
package m0;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public final h1.g_2 c = new h1.g_2();
    public int config;

    public a_2(XmlPullParser xml) { this.a = xml; }

    /** updateConfig */
    public void c(int changingConfigurations) { config |= changingConfigurations; }

    /** getNamedFloat: the attribute at index when the element has it, else the default */
    public float b(TypedArray array, String name, int index, float defaultValue) {
        float value = b1.b_2.a(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        c(array.getChangingConfigurations());
        return value;
    }

    /** getNamedComplexColor: the color (j) at index when the element has it; no gradient shaders (k) on the host */
    public Color a(TypedArray array, Resources.Theme theme, String name, int index) {
        int color = 0;
        if (b1.b_2.a(a, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) color = value.data;
        }
        c(array.getChangingConfigurations());
        return new Color(color);
    }

    /** ComplexColorCompat: j the color, k the shader. */
    public static final class Color {
        public final int j;
        public final Object k = null;

        Color(int color) { this.j = color; }
    }
}
