// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the made-up name vector.ImageVectorBuilder:
// build() gives a ImageVector.
package vector;

import java.util.List;

public final class ImageVectorBuilder extends l0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathData, Object fill, Object stroke, float fillAlpha, int strokeLineCap,
            int strokeLineJoin, float strokeWidth) {
        l0.e_2.a(builder, pathData, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeWidth);
        return builder;
    }

    /**
     * The built vector gets no tint color, blend mode or auto-mirror flag, unlike Compose's
     * build(), which passes them on.
     */
    public ImageVector build() { return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, finish()); }
}
