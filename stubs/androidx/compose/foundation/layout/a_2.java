// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name androidx.compose.foundation.layout.a_2):
// padding modifiers; the $default forms take a mask of the sides left at 0.
package androidx.compose.foundation.layout;

import Y.q_2;

public final class a_2 {
    private a_2() { }

    /** padding(all) */
    public static q_2 g(Object modifier, float all) { return j(modifier, all, all, all, all); }

    /** padding(horizontal, vertical) */
    public static q_2 h(Object modifier, float horizontal, float vertical) { return j(modifier, horizontal, vertical, horizontal, vertical); }

    /** padding(horizontal, vertical)$default */
    public static q_2 i(float horizontal, float vertical, int mask, Object modifier) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static q_2 j(Object modifier, float start, float top, float end, float bottom) {
        return q_2.with(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom)$default */
    public static q_2 k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** aspectRatio(1f) */
    public static q_2 c(Object modifier) { return q_2.with(modifier, "aspectRatio", 1f); }
}
