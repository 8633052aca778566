// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name u.V_2): four paddings, as given.
package u;

public class V_2 {
    public final float start, top, end, bottom;

    public V_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
