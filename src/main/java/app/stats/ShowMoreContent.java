/*
 * Supplies the content of a "show 50 more" button under a list that is shown in part. With kind 1,
 * f lays out the button: a ListStateAction(visibleCount, 4) serves as its click action, and its
 * label is a kind-0 instance built from the same list and count. With kind 0, f draws the label
 * text from how many items are left past visibleCount. The two constructors differ only in
 * argument order, and that order sets kind.
 */
package app.stats;

import app.alarm.ListStateAction;

import java.util.List;

public final class ShowMoreContent implements f3.f_2 {
    public final int kind;
    public final M.f0_2 visibleCount;
    public final List items;

    public ShowMoreContent(M.f0_2 visibleCount, List items) {
        this.kind = 1;
        this.visibleCount = visibleCount;
        this.items = items;
    }

    public ShowMoreContent(List items, M.f0_2 visibleCount) {
        this.kind = 0;
        this.items = items;
        this.visibleCount = visibleCount;
    }

    @Override
    public final Object f(Object a, Object b, Object c) {
        S2.n_2 unit = S2.n_2.a;
        List list = this.items;
        M.f0_2 shownCount = this.visibleCount;
        switch (kind) {
            case 0: {
                u.b0_2 rowScope = (u.b0_2) a;
                M.p_2 composer = (M.p_2) b;
                int changed = ((Number) c).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    M.i0_2 localLocale = Strings.locale;
                    // The remaining count is list.size() minus visibleCount.j(). For 230 items,
                    // with j() returning 100, the French text reads "Voir 50 de plus (encore
                    // 130)". Both that text and the English string built from the same number go
                    // to Strings.localize.
                    J.D1_2.b(Strings.localize(B.Q_2.h(list.size() - shownCount.j(), "Show 50 more (", " left)"), "Voir 50 de plus (encore " + (list.size() - shownCount.j()) + ")"), null, StatsColors.chartColor9, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                break;
            }
            default: {
                v.d_2 itemScope = (v.d_2) a;
                M.p_2 composer = (M.p_2) b;
                int changed = ((Number) c).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-106948806);
                    Object cached = composer.K();
                    // The action is created only when composer.K() returns the M.l_2.a marker, and
                    // it is then handed to composer.e0.
                    if (cached == M.l_2.a) {
                        cached = new ListStateAction(shownCount, 4);
                        composer.e0(cached);
                    }
                    f3.a_2 onClick = (f3.a_2) cached;
                    composer.p(false);
                    J.R0_2.e(onClick, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 1.0f), false, null, null, null, null, null, null, U.f_2.b(1764512704, new ShowMoreContent(list, shownCount), composer), composer, 805306422, 508);
                }
                break;
            }
        }
        return unit;
    }
}
