// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name h0.DrawScope; the draw functions
// are recorded by CanvasDrawScope, which implements it.
package h0;

public interface DrawScope {
    long getSize();

    /**
     * Unlike DrawScope, which draws, these only record the call through d_2, dropping the default
     * mask.
     */
    static void drawPath$default(Object scope, Object path, long color, Object style, int mask) { d_2.K(scope, path, color, style, mask); }

    static void drawRoundRect$default(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        d_2.r(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawLine$default(Object scope, long color, long start, long end, float strokeWidth, int cap, int blendMode, int mask) {
        d_2.w(scope, color, start, end, strokeWidth, cap, blendMode, mask);
    }

    static void drawCircle$default(Object scope, long color, float radius, long center, float alpha, int blendMode, int mask) {
        d_2.v(scope, color, radius, center, alpha, blendMode, mask);
    }
}
