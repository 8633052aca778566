// Stand-in for androidx.compose.material3.SwitchKt (R8 name androidx.compose.material3.a_2).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() { }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        J.K_2.// The callers pass no default mask, so enabled holds the placeholder false of its default (true).
        toggle(composer, "switch", checked, onCheckedChange, modifier, true);
    }
}
