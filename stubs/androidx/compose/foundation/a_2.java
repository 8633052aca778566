// Stand-in for the foundation modifiers R8 merged into androidx.compose.foundation.a_2: background and clickable.
package androidx.compose.foundation;

import Y.q_2;

public final class a_2 {
    private a_2() { }

    /** background(brush) */
    public static q_2 a(Object modifier, Object brush) { return q_2.with(modifier, "background", brush); }

    /** background(color, shape) */
    public static q_2 b(Object modifier, long color, Object shape) { return q_2.with(modifier, "background", color, shape); }

    /** clickable(interactionSource, indication, enabled, role, onClick)$default */
    public static q_2 e(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return f(modifier, enabled, role, onClick, mask >> 2);
    }

    /** clickable(enabled, onClickLabel, onClick)$default */
    public static q_2 f(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return q_2.with(modifier, "clickable", onClick, null, (mask & 1) != 0 || enabled);
    }

    /** combinedClickable(onLongClick, onClick) */
    public static q_2 h(Object modifier, Object onLongClick, Object onClick) {
        return q_2.with(modifier, "clickable", onClick, onLongClick, true);
    }
}
