// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the one draw scope. Nothing is rendered on the
// host; each draw call is recorded as one line (operation and its values) for whoever runs a node's draw lambdas.
// The draw-scope types of every spelling are interfaces it implements.
package androidx.compose.ui.graphics.drawscope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CanvasDrawScope implements h0.d_2, h0.DrawScope, x0.F_2 {
    private final long size;
    public final List<String> ops = new ArrayList<>();

    /** size is packed as Size (width and height floats). */
    public CanvasDrawScope(long size) { this.size = size; }

    /** Records one draw call on scope. */
    public static void record(Object scope, String op, Object... args) {
        ((CanvasDrawScope) scope).ops.add(op + Arrays.deepToString(args));
    }

    /** size */
    @Override
    public long c() { return size; }

    @Override
    public long getSize() { return size; }

    /** drawContext */
    @Override
    public DrawContext c0() { return new DrawContext(this); }

    /** drawContent (ContentDrawScope) */
    @Override
    public void b() { record(this, "drawContent"); }
}
