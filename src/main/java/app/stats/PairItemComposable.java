/*
 * Draws one row of an indexed list. It looks up the AnalysisEntry at the given index and lays out
 * a clickable row with the one-based number, the title and the entry's duration. The row is
 * highlighted only while a selection exists and the index equals the selected index. Its click
 * action is a SelectionAction2 built from the selection flag, view model, entry and Book. That
 * action is cached in the composer and rebuilt only when one of those inputs changes.
 */
package app.stats;

import app.analysis.Book;
import app.playback2.AnalysisEntry;
import java.util.List;

/** List row showing the number, title and duration of one entry. */
public final class PairItemComposable extends g3.j_2 implements f3.g_2 {
    /**
     * Looked up by the row's index argument, so an index outside the list throws when the row is
     * drawn.
     */
    public final List $items;
    public final boolean $hasSelection;
    public final int $selectedIndex;
    public final PlayerViewModel tracksMap;
    public final Book onSelect;

    public PairItemComposable(List list, boolean z, int i, PlayerViewModel playerViewModel, Book book) {
        super(4);
        this.$items = list;
        this.$hasSelection = z;
        this.$selectedIndex = i;
        this.tracksMap = playerViewModel;
        this.onSelect = book;
    }

    /**
     * The arguments are the row scope, the index, the composer and the change flags. The scope and
     * index are checked for changes so that an unchanged row can be skipped.
     */
    @Override
    public final Object e(Object obj, Object comparable, Object obj3, Object obj4) {
        v.d_2 $this$ActionButton = (v.d_2) obj;
        int index = ((Number) comparable).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int selected = ((Number) obj4).intValue();
        int $changed$iv = selected;
        // When the scope's flag bits are clear its change state is unknown, so the composer is
        // asked: 4 is recorded when f reports a change, else 2. The index is handled the same way
        // with 32 or 16.
        if ((selected & 6) == 0) {
            $changed$iv |= composer.f($this$ActionButton) ? 4 : 2;
        }
        if ((selected & 48) == 0) {
            $changed$iv |= composer.d(index) ? 32 : 16;
        }
        // When the masked flags equal 146, both arguments are marked the same; if the composer
        // also allows it, P() skips drawing the row.
        if (($changed$iv & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            AnalysisEntry item = (AnalysisEntry) this.$items.get(index);
            composer.U(-689472661);

            boolean hasSelection = this.$hasSelection;
            int isSelected;
            // With hasSelection false no row is highlighted, even one whose index equals
            // $selectedIndex.
            if (hasSelection && index == this.$selectedIndex) {
                isSelected = 1;
            } else {
                isSelected = 0;
            }
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 modifierChainOnClick = S0.l_2.h(androidx.compose.foundation.layout.a_2.i(0.0F, 2, 1,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), A.e_2.a(8));
            long colorSurfaceVariant;
            float alpha;
            // Selected rows use the accent color at 0.18 alpha, and all other rows use the surface
            // color at 0.6.
            if (isSelected != 0) {
                colorSurfaceVariant = ColorTokens.accent;
                alpha = 0.18F;
            } else {
                colorSurfaceVariant = ColorTokens.surface;
                alpha = 0.6F;
            }
            Y.q_2 iMborderBrushShape = androidx.compose.foundation.a_2.b(modifierChainOnClick,
                    f0.t_2.c(colorSurfaceVariant, alpha), f0.K_2.a);
            composer.U(1778882294);
            // The click action is rebuilt and stored with e0 when the selection flag, view model,
            // entry or Book changed, or when K() returns the M.l_2.a marker. Otherwise the cached
            // action is reused.
            boolean iChanged$iv$iv = composer.g(hasSelection);

            PlayerViewModel viewModel = this.tracksMap;
            boolean z = iChanged$iv$iv | composer.h(viewModel) | composer.f(item);
            Book onSelect = this.onSelect;
            boolean invalid = z | composer.h(onSelect);
            Object onClick = composer.K();
            if (invalid || onClick == M.l_2.a) {
                SelectionAction2 action = new SelectionAction2(hasSelection, viewModel, item, onSelect, 0);
                composer.e0(action);
                onClick = action;
            }

            f3.a_2 function0 = (f3.a_2) onClick;
            // Closes the group opened by U(1778882294) around the cached action.
            composer.p(false);
            Y.q_2 composable = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.f(iMborderBrushShape, false, null, function0, 7), 12, 10);
            Y.h_2 bottomCenter = Y.b_2.t;
            u.a0_2 measurePolicy = u.Z_2.b(u.j_2.a, bottomCenter, composer, 48);
            int compoundKeyHash = composer.P;
            M.m0_2 currentCompositionLocalMap = composer.m();
            Y.q_2 modifierChainMaterialize = Y.a_2.d(composer, composable);
            x0.i_2 supplier = x0.j_2.b;
            composer.Y();
            // While composer.O is set the row node is created from the supplier; otherwise the
            // existing node is reused through h0(). In both cases the measure policy, local map
            // and modifier are then set on it.
            if (composer.O) {
                composer.l(supplier);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, x0.j_2.f, measurePolicy);
            M.d_2.X(composer, x0.j_2.e, currentCompositionLocalMap);
            x0.h_2 function5 = x0.j_2.g;
            // The compound key hash is written again only while inserting or when the stored value
            // differs from the current hash.
            if (composer.O || !g3.i_2.a(composer.K(), compoundKeyHash)) {
                B.Q_2.s(compoundKeyHash, composer, compoundKeyHash, function5);
            }
            M.d_2.X(composer, x0.j_2.d, modifierChainMaterialize);
            // The shown number is one-based, so index 0 displays "1".
            String string = String.valueOf(index + 1);
            // The number and title switch to the selected text colors while the row is
            // highlighted.
            long numberColor = isSelected != 0 ? ColorTokens.accentText : ColorTokens.textSecondary;
            long numberSize = S0.g_2.u(12);

            J.D1_2.b(string, androidx.compose.foundation.layout.c_2.o(modifier, 30), numberColor, numberSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 131056);
            String title = item.title;
            long titleColor = isSelected != 0 ? ColorTokens.selectedText : ColorTokens.textPrimary;
            long titleSize = S0.g_2.u(14);
            J.D1_2.b(title, u.b0_2.a(modifier), titleColor, titleSize, null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, null, composer, 3072, 3120, 120816);

            // The duration is the entry's span, endMs minus startMs. For example, an entry running
            // from 30000 to 95000 passes 65000 to formatDuration.
            J.D1_2.b(PlayerComponents.formatDuration(item.endMs - item.startMs), null, ColorTokens.textSecondary,
                    S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            // p(true) ends the row node, and p(false) ends the group opened by U(-689472661).
            composer.p(true);
            composer.p(false);
        }
        return S2.n_2.a;
    }
}
