// Stand-in for androidx.compose.ui.geometry.Rect (R8 name e0.d_2).
package e0;

public final class d_2 extends geometry.Bounds {
    public d_2(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
