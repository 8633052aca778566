/*
 * Composes one row per call. The index picks a Bookmark from items, and the chapter containing it
 * is looked up from sectionState. The row shows the note or chapter title, then a second line with
 * the position inside that chapter, then a last element from J.R0_2.c. A click on the row runs a
 * cached SelectionAction2 and that element runs a cached ActionRunnable; each is rebuilt only when
 * its inputs change. Layout nodes and groups are opened and closed against the composer in a
 * strict nested order.
 */
package app.stats;

import app.analysis.Book;
import app.analysis.Bookmark;
import app.playback2.AnalysisEntry;
import app.playback2.SleepTimer;
import java.util.List;

public final class RowItemLambda extends g3.j_2 implements f3.g_2 {
    public final List items;
    public final boolean showSubtitle;
    public final PlayerViewModel state;
    public final Book onSelect;

    public final M.b0_2 sectionState;

    public RowItemLambda(final List list, final boolean bl, final PlayerViewModel playerViewModel,
                         final Book book, final M.b0_2 mutableState) {
        super(4);
        this.items = list;
        this.showSubtitle = bl;
        this.state = playerViewModel;
        this.onSelect = book;
        this.sectionState = mutableState;
    }

    @Override
    public final Object e(final Object object,
                          final Object comparable,
                          final Object object3,
                          final Object object4) {
        int i = 0;
        final v.d_2 itemScope = (v.d_2) object;
        final int intValue = ((Number) comparable).intValue();
        final M.p_2 composer = (M.p_2) object3;
        int dirty = ((Number) object4).intValue();
        // Bits 0x6 hold change info for the item scope and 0x30 for the index. When the caller
        // left them empty, the composer is asked, giving 4 or 2 and 0x20 or 0x10.
        if ((dirty & 0x6) == 0) {
            if (composer.f(itemScope)) {
                i = 0x4;
            } else {
                i = 0x2;
            }
            dirty |= i;
        }
        if ((dirty & 0x30) == 0) {
            if (composer.d(intValue)) {
                i = 0x20;
            } else {
                i = 0x10;
            }
            dirty |= i;
        }
        // The body is skipped only when masking with 0x93 yields 0x92 and composer.B() is true. An
        // incoming 0x80 with unchanged scope and index gives 0x92 and can skip, while an incoming
        // 0 gives 0x12 and always runs the body.
        if ((dirty & 0x93) != 0x92 || !composer.B()) {
            // intValue must be a valid index into items, or get throws.
            final Bookmark bookmark = (Bookmark) this.items.get(intValue);
            composer.U(-687973191);

            // Chapter that contains the bookmark, if any
            final AnalysisEntry entry = (AnalysisEntry) T2.m_2.l0(SleepTimer.findChapterIndex((List) this.sectionState.getValue(), bookmark.fileIndex, bookmark.positionMs), (List) this.sectionState.getValue());
            final Y.q_2 background = androidx.compose.foundation.a_2.b(S0.l_2.h(androidx.compose.foundation.layout.a_2.i(0.0f, 2
                    , 1
                    , androidx.compose.foundation.layout.c_2.c(
                            Y.n_2.a
                            , 1.0f
                    )), A.e_2.a(
                    8
            )), f0.t_2.c(StatsColors.chartColor3, 0.6f), f0.K_2.a);
            composer.U(1778931100);
            final boolean showSubtitle = this.showSubtitle;
            final PlayerViewModel playerViewModel = this.state;
            final Book book = this.onSelect;
            // The changed checks use | rather than || so that every check runs and the composer's
            // slot sequence stays the same on each pass.
            final boolean changed = composer.g(showSubtitle)
                    | composer.h(playerViewModel)
                    | composer.f(bookmark)
                    | composer.h(book);
            Object remembered = composer.K();
            final M.V_2 empty = M.l_2.a;
            // A new SelectionAction2 is built on first composition, when the slot is empty, or
            // when any of the four inputs changed. Otherwise the stored one is reused, so the
            // row's click handler stays identical.
            if (changed || remembered == empty) {
                final SelectionAction2 clickAction = new SelectionAction2(showSubtitle
                        , playerViewModel
                        , bookmark
                        , book
                        , 1);
                composer.e0(clickAction);
                remembered = clickAction;
            }
            composer.p(false);
            final Y.q_2 clickable = androidx.compose.foundation.a_2.f(background, false
                    , null
                    , (f3.a_2) remembered
                    , 7);
            final Y.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable
                    , (float) 0xc
                    , 6.0f
                    , 0.0f
                    , 6.0f
                    , 0x4);
            final u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, Y.b_2.t, composer, 0x30);
            final int rowKey = composer.P;
            final M.m0_2 rowLocals = composer.m();
            final Y.q_2 rowModifier = Y.a_2.d(composer, padded);
            final x0.i_2 constructor = x0.j_2.b;
            composer.Y();
            // While inserting, a new node is created from the constructor; otherwise the existing
            // node is reused. Its policy, locals, key and modifier are then set.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            final x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.X(composer, setPolicy, rowPolicy);
            final x0.h_2 setLocals = x0.j_2.e;
            M.d_2.X(composer, setLocals, rowLocals);
            final x0.h_2 setKey = x0.j_2.g;
            // The key is written only when inserting or when the stored value differs from rowKey.
            if ((composer.O) || (!g3.i_2.a(composer.K(), Integer.valueOf(rowKey)))) {
                B.Q_2.s(rowKey, composer, rowKey, setKey);
            }
            final x0.h_2 setModifier = x0.j_2.d;
            M.d_2.X(composer, setModifier, rowModifier);
            J.i0_2.a(a.a_2.G(), null, androidx.compose.foundation.layout.c_2.k(Y.n_2.a, 18), StatsColors.chartColor12, composer, 3504, 0);

            final Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(u.b0_2.a(Y.n_2.a)
                    , 0xa
                    , 0.0f
                    , 0.0f
                    , 0.0f
                    , 0xe);
            final u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
            final int columnKey = composer.P;
            final M.m0_2 columnLocals = composer.m();
            final Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, setPolicy, columnPolicy);
            M.d_2.X(composer, setLocals, columnLocals);
            if ((composer.O)
                    || (!g3.i_2.a(composer.K(), Integer.valueOf(columnKey)))) {
                B.Q_2.s(columnKey, composer, columnKey, setKey);
            }
            M.d_2.X(composer, setModifier, columnMaterialized);

            final String str = "";
            final String note = bookmark.note;
            // A blank note falls back to the chapter title
            String formattedText;
            // Example: a blank note with chapter title "Part 2" gives "Part 2". A blank note with
            // no chapter, or with a null title, gives the empty string.
            if (o3.h_2.i0(note)) {
                if (entry != null) {
                    formattedText = entry.title;
                    if (formattedText == null) {
                        formattedText = str;
                    }
                } else {
                    formattedText = str;
                }
            } else {
                formattedText = note;
            }
            J.D1_2.b(formattedText, null, StatsColors.chartColor15, S0.g_2.u(0xe), null, null, null, 0L, null, null, 0L, 0x2, false, 0x2, 0x0, null, null, composer, 0xd80, 0xc30, 0x1d7f2);

            // The chapter title is only repeated here when the note is shown above
            String formattedText_2;
            if (entry != null) {
                String title = entry.title;
                if (title != null) {
                    // Example: note "Good bit" with chapter "Part 2" gives the prefix "Part 2 · ".
                    // With a blank note the title already heads the row, so the prefix is empty.
                    if (o3.h_2.i0(note)) {
                        title = null;
                    }
                    if (title != null) {
                        formattedText_2 = title.concat(" \u00b7 ");
                        if (formattedText_2 == null) {
                            formattedText_2 = str;
                        }
                    } else {
                        formattedText_2 = str;
                    }
                } else {
                    formattedText_2 = str;
                }
            } else {
                formattedText_2 = str;
            }

            // The time is relative to the chapter start when a chapter was found, and is the
            // absolute position otherwise. For example, positionMs 125000 in a chapter starting at
            // 60000 passes 65000 to formatDuration.
            J.D1_2.b(formattedText_2.concat(PlayerComponents.formatDuration(bookmark.positionMs - (entry != null ? entry.startMs : 0L))), null, StatsColors.chartColor17, S0.g_2.u(0xc), null, null, null, 0L, null, null, 0L, 0x2, false, 0x1, 0x0, null, null, composer, 0xd80, 0xc30, 0x1d7f2);
            // Closes the column node. The later p(true) closes the row, and the final p(false)
            // closes the group opened with U(-687973191), so these calls must stay paired with
            // their openings.
            composer.p(true);

            composer.U(452657572);

            // The ActionRunnable, variant 1, is cached the same way but is keyed on the view model
            // and the bookmark only.
            final boolean changed_2 = composer.h(playerViewModel) | composer.f(bookmark);
            Object remembered_2 = composer.K();
            if (changed_2 || remembered_2 == empty) {
                final ActionRunnable action = new ActionRunnable(playerViewModel, 1, bookmark);
                composer.e0(action);
                remembered_2 = action;
            }
            composer.p(false);
            J.R0_2.c((f3.a_2) remembered_2, null, false, null, null, ExtraComposableLambdas.extraComposable12, composer, 0x30000, 0x1e);
            composer.p(true);
            composer.p(false);
        } else {
            // Nothing changed and skipping is allowed, so the composer skips this item's content.
            composer.P();
        }
        return S2.n_2.a;
    }
}
