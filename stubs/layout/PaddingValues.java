// Stand-in for androidx.compose.foundation.layout.PaddingValues under the made-up name layout.PaddingValues.
package layout;

public final class PaddingValues extends u.V_2 {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
