// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name androidx.compose.foundation.layout.c_2):
// b FillWholeMaxHeight and c FillWholeMaxSize, and the size modifiers.
package androidx.compose.foundation.layout;

import Y.q_2;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private c_2() { }

    /** fillMaxSize */
    public static q_2 b(Object modifier) { return q_2.with(modifier, "fillMaxSize", 1f); }

    /** fillMaxWidth(fraction) */
    public static q_2 c(Object modifier, float fraction) { return q_2.with(modifier, "fillMaxWidth", fraction); }

    /** fillMaxWidth */
    public static q_2 d(Object modifier) { return c(modifier, 1f); }

    /** height */
    public static q_2 e(Object modifier, float height) { return q_2.with(modifier, "height", height); }

    /** height(dp) as the Kotlin composables call it, with a whole number */
    public static q_2 e(Object modifier, int height) { return e(modifier, (float) height); }

    /** heightIn(min, max)$default */
    public static q_2 g(float min, float max, int mask, Object modifier) {
        return q_2.with(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size */
    public static q_2 k(Object modifier, float size) { return q_2.with(modifier, "size", size, size); }

    /** width */
    public static q_2 o(Object modifier, float width) { return q_2.with(modifier, "width", width); }
}
