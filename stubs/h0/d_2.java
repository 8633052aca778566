// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name h0.d_2): c() size, c0() drawContext, and the
// draw functions ($default forms, recorded by CanvasDrawScope): F drawRect(color), f drawRect(brush), r drawRoundRect,
// K drawPath(color), o drawPath(brush), v drawCircle(color), x0 drawCircle(brush), w drawLine.
package h0;

import static androidx.compose.ui.graphics.drawscope.CanvasDrawScope.record;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public interface d_2 {
    long c();

    DrawContext c0();

    static void F(Object scope, long color, long topLeft, long size, int mask) { record(scope, "drawRect", color, topLeft, size); }

    static void f(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        record(scope, "drawRect", brush, topLeft, size, alpha);
    }

    static void r(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        record(scope, "drawRoundRect", color, topLeft, size, cornerRadius);
    }

    static void K(Object scope, Object path, long color, Object style, int mask) { record(scope, "drawPath", path, color, style); }

    static void o(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        record(scope, "drawPath", path, brush, alpha, style);
    }

    static void v(Object scope, long color, float radius, long center, float alpha, int blendMode, int mask) {
        record(scope, "drawCircle", color, radius, center, alpha);
    }

    static void x0(Object scope, Object brush, float radius, long center, float alpha, int mask) {
        record(scope, "drawCircle", brush, radius, center, alpha);
    }

    static void w(Object scope, long color, long start, long end, float strokeWidth, int cap, int blendMode, int mask) {
        record(scope, "drawLine", color, start, end, strokeWidth);
    }
}
