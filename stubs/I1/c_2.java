// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name I1.c_2): each call adds a PathNode to k.
// o moveTo, m lineTo, n lineToRelative, k/l horizontalLineTo(Relative), r/s verticalLineTo(Relative), h curveTo,
// i curveToRelative, p reflectiveCurveTo, q reflectiveCurveToRelative, f arcToRelative, g close.
package I1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class c_2 {
    public final ArrayList<Object> k = new ArrayList<>();

    public c_2() { }

    public c_2(int capacity) { }

    private c_2 add(String command, float... args) {
        k.add(new PathNode(command, args));
        return this;
    }

    public c_2 o(float x, float y) {
        k.add(new l0.n_2(x, y));
        return this;
    }

    public c_2 m(float x, float y) {
        k.add(new l0.m_2(x, y));
        return this;
    }

    public c_2 n(float dx, float dy) {
        k.add(new l0.u_2(dx, dy));
        return this;
    }

    public c_2 k(float x) { return add("H", x); }

    public c_2 l(float dx) { return add("h", dx); }

    public c_2 r(float y) { return add("V", y); }

    public c_2 s(float dy) { return add("v", dy); }

    public c_2 h(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }

    public c_2 i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("c", dx1, dy1, dx2, dy2, dx3, dy3); }

    public c_2 p(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }

    public c_2 q(float dx1, float dy1, float dx2, float dy2) { return add("s", dx1, dy1, dx2, dy2); }

    /** arcToRelative(rx, ry, 0, largeArc = false, positiveArc, dx, dy), as R8 outlined it */
    public c_2 f(float rx, float ry, float dx, float dy, boolean positiveArc) {
        return add("a", rx, ry, 0, 0, positiveArc ? 1 : 0, dx, dy);
    }

    public c_2 g() {
        k.add(l0.j_2.c);
        return this;
    }
}
