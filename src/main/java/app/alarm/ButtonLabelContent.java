/*
 * Supplies six ready-made instances whose h method each draw one small label or icon, chosen by
 * the integer variant given at construction. The view argument is cast to M.p_2 and the extra
 * argument to a Number of flags before anything is drawn.
 */
package app.alarm;

import J.D1_2;

import app.stats.StatsColors;
import app.stats.Strings;

public final class ButtonLabelContent implements f3.e_2 {
    public static final ButtonLabelContent CLEAR_ICON = new ButtonLabelContent(0);
    public static final ButtonLabelContent ADD_BUTTON_LABEL = new ButtonLabelContent(1);
    public static final ButtonLabelContent BACK_ICON = new ButtonLabelContent(2);
    public static final ButtonLabelContent FILTER_ICON = new ButtonLabelContent(3);
    public static final ButtonLabelContent SEARCH_HINT_TEXT = new ButtonLabelContent(4);
    public static final ButtonLabelContent SEARCH_ICON_BUTTON = new ButtonLabelContent(5);
    /**
     * Selects the branch in h: 0 to 4 pick their own case, and 5 or any other value falls to the
     * default branch.
     */
    public final int variant;

    public ButtonLabelContent(int i) {
        variant = i;
    }

    @Override
    public final Object h(Object view, Object extra) {
        // Every branch draws only when the low two bits of extra are not exactly 2 or B() returns
        // false. For extra 6, 6 & 3 is 2, so drawing then depends on B(); extra 3 always draws. In
        // the other case P() is called and nothing is drawn.
        switch (variant) {
            case 0:
                M.p_2 cc = (M.p_2) view;
                if ((((Number) extra).intValue() & 3) != 2 || !cc.B()) {
                    J.i0_2.a(i3.a_2.w(), Strings.close(), null, StatsColors.chartColor16, cc, 0, 4);
                    break;
                } else {
                    cc.P();
                    return S2.n_2.a;
                }
            case 1:
                M.p_2 cc2 = (M.p_2) view;
                if ((((Number) extra).intValue() & 3) != 2 || !cc2.B()) {
                    J.i0_2.a(i3.a_2.v(), Strings.localize("Add", "Ajouter"), null, StatsColors.chartColor8, cc2, 0, 4);
                    break;
                } else {
                    cc2.P();
                    return S2.n_2.a;
                }
            // Makes the same call as case 0, so CLEAR_ICON and BACK_ICON draw identical content.
            case 2:
                M.p_2 cc3 = (M.p_2) view;
                if ((((Number) extra).intValue() & 3) != 2 || !cc3.B()) {
                    J.i0_2.a(i3.a_2.w(), Strings.close(), null, StatsColors.chartColor16, cc3, 0, 4);
                    break;
                } else {
                    cc3.P();
                    return S2.n_2.a;
                }
            case 3:
                M.p_2 cc4 = (M.p_2) view;
                if ((((Number) extra).intValue() & 3) != 2 || !cc4.B()) {
                    J.i0_2.a(a.a_2.H(), null, null, StatsColors.chartColor13, cc4, 48, 4);
                    break;
                } else {
                    cc4.P();
                    return S2.n_2.a;
                }
            case 4:
                M.p_2 cc5 = (M.p_2) view;
                if ((((Number) extra).intValue() & 3) != 2 || !cc5.B()) {
                    // Unlike the other branches, this one draws text through D1_2.b, passing the
                    // English and French hint strings to Strings.localize.
                    D1_2.b(Strings.localize("Or search: title, artist…", "Ou chercher : titre, artiste…"), null, StatsColors.chartColor17, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc5, 0, 0, 131066);
                    break;
                } else {
                    cc5.P();
                    return S2.n_2.a;
                }
            default:
                M.p_2 cc6 = (M.p_2) view;
                if ((((Number) extra).intValue() & 3) != 2 || !cc6.B()) {
                    J.i0_2.a(p0.c_2.X(), null, null, StatsColors.chartColor17, cc6, 48, 4);
                    break;
                } else {
                    cc6.P();
                    return S2.n_2.a;
                }
        }
        return S2.n_2.a;
    }
}
