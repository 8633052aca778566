// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name h0.h_2): the values given.
package h0;

public class h_2 {
    public final float width, miter;
    public final int cap, join;

    /** Stroke(width, miter, cap, join)$default */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public String toString() { return "Stroke(" + width + ")"; }
}
