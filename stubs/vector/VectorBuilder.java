// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the made-up name vector.VectorBuilder:
// build() gives a VectorImage.
package vector;

import java.util.List;

public final class VectorBuilder extends l0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> pathData, Object fill, Object stroke, float fillAlpha, int strokeLineCap,
            int strokeLineJoin, float strokeWidth) {
        l0.e_2.a(builder, pathData, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeWidth);
        return builder;
    }

    /**
     * Leaves out the tint color, blend mode and auto-mirror flag that Compose's build() carries
     * into its vector.
     */
    public VectorImage build() { return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, finish()); }
}
