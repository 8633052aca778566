/*
 * Draws one of six short pieces of list or dialog content, picked by the variant fixed at
 * construction: three localized empty-state messages, a fixed-size block, and OK and Cancel text.
 * The first argument is a receiver checked through g3.i_2.e, the second an M.p_2 used for every
 * drawing call, and the third a Number of flags that decides whether anything is drawn.
 */
package app.alarm;

import J.D1_2;

import app.stats.StatsColors;
import app.stats.Strings;

public final class EmptyStateItem implements f3.f_2 {
    public static final EmptyStateItem NOTHING_FOUND_ITEM = new EmptyStateItem(0);
    public static final EmptyStateItem NO_MUSIC_ITEM = new EmptyStateItem(1);
    public static final EmptyStateItem DIVIDER_ITEM = new EmptyStateItem(2);
    public static final EmptyStateItem OK_BUTTON = new EmptyStateItem(3);
    public static final EmptyStateItem CANCEL_BUTTON = new EmptyStateItem(4);
    public static final EmptyStateItem EMPTY_FOLDERS_ITEM = new EmptyStateItem(5);
    /**
     * Branch selector for f: 0 to 4 have their own cases, and 5 or any other value uses the
     * default message.
     */
    public final int variant;

    public EmptyStateItem(int i) {
        variant = i;
    }

    @Override
    public final Object f(Object view, Object extra, Object data) {
        switch (variant) {
            case 0:
                v.d_2 $this$item = (v.d_2) view;
                M.p_2 c = (M.p_2) extra;
                int flags = ((Number) data).intValue();
                // Each branch first passes its receiver and parameter name to g3.i_2.e. Cases 0,
                // 1, 2 and the default cast the receiver to v.d_2, and cases 3 and 4 cast it to
                // u.b0_2, so a receiver of another type makes the cast throw ClassCastException.
                g3.i_2.e($this$item, "$this$item");
                // Drawing happens unless bit value 16 of the flags is set while bit value 1 is
                // clear and B() returns true. For flags 16, 16 & 17 is 16, so B() decides; for
                // flags 17 the result is 17 and the text is always drawn. Otherwise P() is called
                // and nothing is drawn.
                if ((flags & 17) != 16 || !c.B()) {
                    String msg = Strings.localize("Nothing found.", "Rien trouvé.");
                    long color = StatsColors.chartColor17;
                    // The three message branches share this size of 13 and the colour
                    // chartColor17, so changing one puts them out of step unless all three are
                    // edited.
                    long fontSize = S0.g_2.u(13);
                    D1_2.b(msg, androidx.compose.foundation.layout.a_2.g(Y.n_2.a, 4), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3120, 0, 131056);
                    break;
                } else {
                    c.P();
                    return S2.n_2.a;
                }
            case 1:
                v.d_2 $this$item2 = (v.d_2) view;
                M.p_2 c2 = (M.p_2) extra;
                int flags2 = ((Number) data).intValue();
                g3.i_2.e($this$item2, "$this$item");
                if ((flags2 & 17) != 16 || !c2.B()) {
                    String msg2 = Strings.localize("No music here.", "Pas de musique ici.");
                    long color2 = StatsColors.chartColor17;
                    long fontSize2 = S0.g_2.u(13);
                    D1_2.b(msg2, androidx.compose.foundation.layout.a_2.g(Y.n_2.a, 4), color2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 3120, 0, 131056);
                    break;
                } else {
                    c2.P();
                    return S2.n_2.a;
                }
            case 2:
                v.d_2 $this$item3 = (v.d_2) view;
                M.p_2 c3 = (M.p_2) extra;
                int flags3 = ((Number) data).intValue();
                g3.i_2.e($this$item3, "$this$item");
                if ((flags3 & 17) != 16 || !c3.B()) {
                    // This branch draws no text; it passes only a size of 24 from
                    // androidx.compose.foundation.layout.c_2.e to u.c_2.a.
                    u.c_2.a(c3, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 24));
                    break;
                } else {
                    c3.P();
                    return S2.n_2.a;
                }
            case 3:
                u.b0_2 $this$TextButton = (u.b0_2) view;
                M.p_2 c4 = (M.p_2) extra;
                int flags4 = ((Number) data).intValue();
                g3.i_2.e($this$TextButton, "$this$TextButton");
                if ((flags4 & 17) != 16 || !c4.B()) {
                    // The OK label is a fixed string that is not passed through Strings.localize,
                    // so it reads the same in both languages.
                    D1_2.b("OK", null, StatsColors.chartColor9, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c4, 6, 0, 131066);
                    break;
                } else {
                    c4.P();
                    return S2.n_2.a;
                }
            case 4:
                u.b0_2 $this$TextButton2 = (u.b0_2) view;
                M.p_2 c5 = (M.p_2) extra;
                int flags5 = ((Number) data).intValue();
                g3.i_2.e($this$TextButton2, "$this$TextButton");
                if ((flags5 & 17) != 16 || !c5.B()) {
                    D1_2.b(Strings.localize("Cancel", "Annuler"), null, StatsColors.chartColor17, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c5, 0, 0, 131066);
                    break;
                } else {
                    c5.P();
                    return S2.n_2.a;
                }
            default:
                v.d_2 $this$item4 = (v.d_2) view;
                M.p_2 c6 = (M.p_2) extra;
                int flags6 = ((Number) data).intValue();
                g3.i_2.e($this$item4, "$this$item");
                if ((flags6 & 17) != 16 || !c6.B()) {
                    String msg3 = Strings.localize("Empty for now: open « My folders » and add tracks with +.", "Vide pour l'instant : ouvre « Mes dossiers » et ajoute des morceaux avec +.");
                    long color3 = StatsColors.chartColor17;
                    long fontSize3 = S0.g_2.u(13);
                    D1_2.b(msg3, androidx.compose.foundation.layout.a_2.g(Y.n_2.a, 4), color3, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c6, 3120, 0, 131056);
                    break;
                } else {
                    c6.P();
                    return S2.n_2.a;
                }
        }
        return S2.n_2.a;
    }
}
