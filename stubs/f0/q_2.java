// Stand-in for androidx.compose.ui.graphics.Canvas (R8 name f0.q_2): c saveLayer(bounds, paint), b restore; recorded
// on the draw scope it belongs to.
package f0;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class q_2 {
    private final CanvasDrawScope scope;

    public q_2(CanvasDrawScope scope) { this.scope = scope; }

    public void c(Object bounds, Object paint) { CanvasDrawScope.record(scope, "saveLayer", bounds); }

    public void b() { CanvasDrawScope.record(scope, "restore"); }
}
