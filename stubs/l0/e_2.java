// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name l0.e_2): i the stack of open groups,
// k whether it was built; a(builder, nodes, fill, stroke, ...) addPath$default, b() build.
package l0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final ArrayList<Object> i = new ArrayList<>();
    public boolean k;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)$default */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        i.add(new d_2("", 0, 0, 0, 1, 1, 0, 0, null, 0));
    }

    /** addPath(pathData, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeWidth)$default */
    public static e_2 a(e_2 builder, List<?> pathData, Object fill, Object stroke, float fillAlpha, int strokeLineCap, int strokeLineJoin,
            float strokeWidth) {
        ((d_2) builder.i.get(builder.i.size() - 1)).j.add(
                new J_2("", pathData, G.a, fill, fillAlpha, stroke, 1f, strokeWidth, strokeLineCap, strokeLineJoin, 4f, 0f, 1f, 0f));
        return builder;
    }

    /** build */
    public f_2 b() { return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, finish()); }

    /** Marks the builder used and gives the root group of the vector. */
    protected F_2 finish() {
        k = true;
        d_2 g = (d_2) i.get(0);
        return new F_2(g.a, g.b, g.c, g.d, g.e, g.f, g.g, g.h, g.i, g.j);
    }
}
