// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the made-up name paths.PathCommands: the readable names of
// I1.c_2's commands; nodes is its node list.
package paths;

import java.util.ArrayList;

public class PathCommands extends I1.c_2 {
    public final ArrayList<Object> nodes = k;

    /**
     * Compose's PathBuilder has a no-argument constructor; this one needs a capacity, which it
     * passes to I1.c_2.
     */
    public PathCommands(int capacity) { super(capacity); }

    public I1.c_2 moveTo(float x, float y) { return o(x, y); }

    public I1.c_2 lineTo(float x, float y) { return m(x, y); }

    public I1.c_2 lineToRelative(float dx, float dy) { return n(dx, dy); }

    public I1.c_2 horizontalLineTo(float x) { return k(x); }

    public I1.c_2 horizontalLineToRelative(float dx) { return l(dx); }

    public I1.c_2 verticalLineTo(float y) { return r(y); }

    public I1.c_2 verticalLineToRelative(float dy) { return s(dy); }

    public I1.c_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return h(x1, y1, x2, y2, x3, y3); }

    public I1.c_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return i(dx1, dy1, dx2, dy2, dx3, dy3); }

    public I1.c_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { return p(x1, y1, x2, y2); }

    public I1.c_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return q(dx1, dy1, dx2, dy2); }

    public I1.c_2 close() { return g(); }
}
