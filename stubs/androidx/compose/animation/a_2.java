// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 name androidx.compose.animation.a_2) under the R8 name androidx.compose.animation.a_2.
package androidx.compose.animation;

public final class a_2 {
    private a_2() { }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is shown at once while visible */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        M.p_2 c = (M.p_2) composer;
        c.startGroup(-1230080);
        if (visible) {
            c.startWidget(-1230081, "box", modifier);
            c.content(content, n.j_2.INSTANCE);
            c.endWidget();
        }
        c.endGroup();
    }
}
