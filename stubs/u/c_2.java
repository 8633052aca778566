// Stand-in for the foundation-layout members R8 merged into u.c_2: a Spacer; h, i, j the window-insets paddings
// (navigation bars, status bars, system bars), which are zero on the host.
package u;

import Y.q_2;
import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() { }

    /** Spacer(modifier) */
    public static void a(Composer composer, Object modifier) { ((M.p_2) composer).leaf("spacer").modifier = modifier; }

    /** navigationBarsPadding */
    public static q_2 h(Object modifier) { return q_2.with(modifier, "navigationBarsPadding"); }

    /** statusBarsPadding */
    public static q_2 i(Object modifier) { return q_2.with(modifier, "statusBarsPadding"); }

    /** systemBarsPadding */
    public static q_2 j(Object modifier) { return q_2.with(modifier, "systemBarsPadding"); }
}
