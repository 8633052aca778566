// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the made-up name vector.VectorIconBuilder:
// build() gives a VectorIcon.
package vector;

import java.util.List;

public final class VectorIconBuilder extends l0.e_2 {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<?> pathData, Object fill, Object stroke, float fillAlpha, int strokeLineCap,
            int strokeLineJoin, float strokeWidth) {
        l0.e_2.a(builder, pathData, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeWidth);
        return builder;
    }

    /**
     * Drops the tint color, blend mode and auto-mirror flag, which Compose's build() keeps in the
     * vector it returns.
     */
    public VectorIcon build() { return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, finish()); }
}
