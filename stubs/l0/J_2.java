// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (R8 name l0.J_2): a path's nodes and paint, as given.
package l0;

import java.util.List;

public final class J_2 {
    public final String name;
    public final List<?> pathData;
    public final int fillType;
    public final Object fill, stroke;
    public final float fillAlpha, strokeAlpha, strokeWidth;

    /**
     * Drops the cap, join, miter limit and trim arguments, which Compose's VectorPath keeps as
     * properties.
     */
    public J_2(String name, List<?> pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeMiterLimit, float trimPathStart, float trimPathEnd,
            float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
    }
}
