// Stand-in for androidx.compose.ui.graphics.Shadow (R8 name f0.O_2): color, offset, blur radius; d Shadow.None.
package f0;

public final class O_2 {
    public static final O_2 d = new O_2(0L, 0L, 0f);

    public final long color, offset;
    public final float blurRadius;

    public O_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
