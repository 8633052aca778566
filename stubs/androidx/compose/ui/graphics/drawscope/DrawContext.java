// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: r() is its canvas.
package androidx.compose.ui.graphics.drawscope;

public final class DrawContext {
    private final CanvasDrawScope scope;

    DrawContext(CanvasDrawScope scope) { this.scope = scope; }

    /** canvas */
    public f0.q_2 r() { return new f0.q_2(scope); }
}
