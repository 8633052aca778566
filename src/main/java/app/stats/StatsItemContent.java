/*
 * Lazy-list item bodies for the stats screen, one per kind. Each takes the item scope, a composer
 * and a flags int. Kinds 0 to 3 expect data to be a StatsPage. Each of these branches first calls
 * u.c_2.a with Y.n_2.a passed through layout.c_2.e with 10, 12, 16 or 10, then hands the page or
 * one of its fields to a section renderer. Any other kind expects an ArrayList and draws a header
 * showing its size, followed by a localized caption.
 */
package app.stats;

import M.Composer;
import S2.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import v.LazyItemScope;

import java.util.ArrayList;

public final class StatsItemContent implements Function3 {
    /**
     * This value selects both the branch and what data must hold: a StatsPage for 0 to 3, and an
     * ArrayList for any other value. A mismatch fails with ClassCastException when the item is
     * drawn.
     */
    public final int kind;
    public final Object data;

    /**
     * data is stored as given. It is cast only when invoke runs and the early exit is not taken.
     */
    public StatsItemContent(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                M.p_2 composer = (M.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same early exit in every branch: flags 16 or 18 with composer.B() true skip
                // drawing, while 17 always draws.
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 10));
                    StatsPage stats = (StatsPage) data;
                    // Only the records field is passed here, whereas kinds 1 and 3 hand the whole
                    // page to their renderer.
                    android.support.v4.media.session.b_2.D(stats.records, composer, 0);
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((i2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 12));
                    StatsPage stats2 = (StatsPage) data;
                    // The renderer gets the full StatsPage rather than a single field.
                    android.support.v4.media.session.b_2.b(stats2, composer2, 0);
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((i3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    u.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 16));
                    StatsPage stats3 = (StatsPage) data;
                    // Only the heat field is passed, after the larger 16 passed to layout.c_2.e.
                    android.support.v4.media.session.b_2.i(stats3.heat, composer3, 0);
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((i4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    u.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 10));
                    StatsPage stats4 = (StatsPage) data;
                    // The full page goes to this renderer, after the same 10 used in kind 0.
                    android.support.v4.media.session.b_2.B(stats4, composer4, 0);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((i5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    u.c_2.a(composer5, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                    // For an empty list the header still draws, showing a count of 0.
                    ArrayList arrayList = (ArrayList) data;
                    // The header joins the localized title, a middle dot and the count. For
                    // example, a list of three gives "Smart playlists · 3" in English or
                    // "Playlists intelligentes · 3" in French.
                    String s = Strings.localize("Smart playlists", "Playlists intelligentes") + " · " + arrayList.size();
                    PlayerComponents.UppercaseLabel(s, androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0f, 0.0f, 2, 6), composer5, 48, 0);
                    // The caption is fixed text in two languages and does not depend on the list
                    // contents.
                    String s2 = Strings.localize("Updated by themselves from your scores, listens and the analysis.", "Elles se mettent à jour toutes seules d'après tes scores, tes écoutes et l'analyse.");
                    long color = StatsColors.chartColor17;
                    long size = S0.g_2.u(12);
                    J.D1_2.b(s2, androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0f, 0.0f, 6, 6), color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3504, 0, 131056);
                }
                return unit;
        }
    }
}
