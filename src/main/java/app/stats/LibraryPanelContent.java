/*
 * Three-argument composable body whose content depends on which of the four constructors built it,
 * since each constructor fixes branch and what primary, secondary, tertiary and valueState hold.
 * Branch 0 fills a dropdown with three items whose click actions work on a Book. Branch 1 calls
 * AudiobookScreensKt.continueCard for one book with its progress from a map. Branch 2 draws the
 * New and Smart buttons and an optional header, and branch 3 draws a header row and a row of
 * period and folder chips. Click handlers are kept through K and e0 and rebuilt only when a
 * checked input changes.
 */
package app.stats;

import app.alarm.ActionRunner;
import app.alarm.ListeningStatsLambda;
import app.alarm.MultiActionHandler;
import app.analysis.Book;
import app.analysis.BookState;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LibraryPanelContent implements f3.f_2 {
    /**
     * Set only by the constructor used; f switches on it, and any value other than 0, 1 or 2
     * reaches the default branch.
     */
    public final int branch;
    /**
     * A Book in branches 0 and 1, and an f3.a_2 action in branches 2 and 3.
     */
    public final Object primary;
    /**
     * An f3.c_2 callback in branches 0 and 1, the Smart button's f3.a_2 action in branch 2, and
     * the state holding the folder path string in branch 3.
     */
    public final Object secondary;
    /**
     * A BookState in branch 0, and otherwise a state: the current book id in branch 1, a list in
     * branch 2, and the state passed to StateAction in branch 3.
     */
    public final Object tertiary;
    /**
     * Holds the book-id-to-BookState map in branch 1 and the selected period in days in branch 3;
     * in branches 0 and 2 it is only handed to the click actions.
     */
    public final M.b0_2 valueState;
    public final PlayerViewModel viewModel;

    /**
     * Branch 2 constructor; its parameter order differs from the other three, so match arguments
     * by position with care.
     */
    public LibraryPanelContent(M.b0_2 valueState, f3.a_2 primary, PlayerViewModel viewModel, f3.a_2 secondary, M.b0_2 tertiary) {
        this.branch = 2;
        this.valueState = valueState;
        this.primary = primary;
        this.viewModel = viewModel;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public LibraryPanelContent(PlayerViewModel viewModel, Book primary, f3.c_2 secondary, M.b0_2 valueState, M.b0_2 tertiary) {
        this.branch = 1;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
        this.valueState = valueState;
        this.tertiary = tertiary;
    }

    /**
     * Differs from the branch 1 constructor only in taking a BookState as the fourth argument, so
     * overload resolution picks between them by that argument's type.
     */
    public LibraryPanelContent(PlayerViewModel viewModel, Book primary, f3.c_2 secondary, BookState tertiary, M.b0_2 valueState) {
        this.branch = 0;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.valueState = valueState;
    }

    public LibraryPanelContent(f3.a_2 primary, PlayerViewModel viewModel, M.b0_2 valueState, M.b0_2 secondary, M.b0_2 tertiary) {
        this.branch = 3;
        this.primary = primary;
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Each branch casts the receiver, composer and Integer bit set, checks the receiver with
     * g3.i_2.e, and calls P instead of drawing when the bits masked with 17 equal 16 and B() is
     * true. Example: changedArg 16 gives 16 & 17 = 16, so the outcome rests on B(), while 17 or 0
     * always draws.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                u.u_2 dropdownScope = (u.u_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                g3.i_2.e(dropdownScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.a_2 firstText = ExtraComposableLambdas.extraComposable1;
                    // Each U(key) here is matched by a p(false) once the cached action is read,
                    // and each item uses its own key; keep these calls paired when editing.
                    composer.U(-678772354);
                    PlayerViewModel model = this.viewModel;
                    boolean changedModel = composer.h(model);
                    Book book = (Book) this.primary;
                    boolean changedBook = changedModel | composer.h(book);
                    f3.c_2 callback = (f3.c_2) this.secondary;
                    // Using | rather than || makes every h and f check run on each pass, even
                    // after one has already reported a change.
                    boolean invalid = changedBook | composer.f(callback);
                    Object cached = composer.K();
                    M.V_2 empty = M.l_2.a;
                    M.b0_2 state = this.valueState;
                    // The action is rebuilt and passed to e0 when any input check is true or K()
                    // returns the M.l_2.a marker; otherwise the earlier instance is reused.
                    if (invalid || cached == empty) {
                        // ActionRunner kind 1 takes the callback, while the middle item below uses
                        // kind 2 with the BookState instead.
                        ActionRunner action = new ActionRunner(model, book, callback, state, 1);
                        composer.e0(action);
                        cached = action;
                    }
                    f3.a_2 firstClick = (f3.a_2) cached;
                    composer.p(false);
                    J.t_2.b(firstText, firstClick, null, null, null, false, null, null, null, composer, 6);
                    BookState progress = (BookState) this.tertiary;
                    // Unlike the fixed texts of the other two items, the middle label is built
                    // from the current BookState through ListeningStatsLambda kind 2.
                    U.a_2 progressText = U.f_2.b(-1028941983, new ListeningStatsLambda(2, progress), composer);
                    composer.U(-678762848);
                    boolean invalid2 = composer.h(model) | composer.h(book) | composer.f(progress);
                    Object cached2 = composer.K();
                    if (invalid2 || cached2 == empty) {
                        ActionRunner action = new ActionRunner(model, book, progress, state, 2);
                        composer.e0(action);
                        cached2 = action;
                    }
                    f3.a_2 progressClick = (f3.a_2) cached2;
                    composer.p(false);
                    J.t_2.b(progressText, progressClick, null, null, null, false, null, null, null, composer, 6);
                    U.a_2 lastText = ExtraComposableLambdas.extraComposable2;
                    composer.U(-678754971);
                    boolean invalid3 = composer.h(model) | composer.h(book);
                    Object cached3 = composer.K();
                    if (invalid3 || cached3 == empty) {
                        // The third action checks only model and book, so a changed callback or
                        // progress keeps the cached instance.
                        cached3 = new MultiActionHandler(model, book, state, 1);
                        composer.e0(cached3);
                    }
                    f3.a_2 lastClick = (f3.a_2) cached3;
                    composer.p(false);
                    J.t_2.b(lastText, lastClick, null, null, null, false, null, null, null, composer, 6);
                }
                return S2.n_2.a;
            }
            case 1: {
                w.i_2 itemScope = (w.i_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                g3.i_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Map.get returns null when the book has no entry, and that null is passed on
                    // to continueCard as the progress.
                    Map progressById = (Map) this.valueState.getValue();
                    Book book = (Book) this.primary;
                    BookState progress = (BookState) progressById.get(book.id);
                    boolean current = g3.i_2.a((String) ((M.b0_2) this.tertiary).getValue(), book.id);
                    composer.U(-967955179);
                    f3.c_2 callback = (f3.c_2) this.secondary;
                    boolean invalid = composer.f(callback) | composer.h(book);
                    Object cached = composer.K();
                    if (invalid || cached == M.l_2.a) {
                        // ActionRunnable kind 3 wraps the callback and the book, and its check
                        // leaves out the model, so a new model alone does not rebuild it.
                        cached = new ActionRunnable(callback, 3, book);
                        composer.e0(cached);
                    }
                    f3.a_2 onClick = (f3.a_2) cached;
                    composer.p(false);
                    AudiobookScreensKt.continueCard(this.viewModel, (Book) this.primary, progress, current, onClick, composer, 0);
                }
                return S2.n_2.a;
            }
            case 2: {
                v.d_2 itemScope = (v.d_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                g3.i_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    u.g_2 spacing = u.j_2.g(8);
                    Y.n_2 modifier = Y.n_2.a;
                    u.a0_2 measurePolicy = u.Z_2.b(spacing, Y.b_2.s, composer, 6);
                    // From here to p(true), the steps run in a fixed order. Read the key P and the
                    // locals, call Y, then call l(factory) when O is set or h0 otherwise. Apply
                    // the measure policy, locals, key and modifier through M.d_2.X; reordering
                    // these steps changes what the composer receives.
                    int compositeKey = composer.P;
                    M.m0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    x0.k_2.i.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, measurePolicy);
                    M.d_2.X(composer, x0.j_2.e, locals);
                    x0.h_2 setKey = x0.j_2.g;
                    // The key is written again only when O is set or the value from K() differs
                    // from compositeKey.
                    if (composer.O || !g3.i_2.a(composer.K(), compositeKey)) {
                        B.Q_2.s(compositeKey, composer, compositeKey, setKey);
                    }
                    M.d_2.X(composer, x0.j_2.d, materialized);
                    // Strings.localize takes the English text first and the French text second.
                    String newLabel = Strings.localize("New playlist", "Nouvelle playlist");
                    l0.f_2 newIcon = i3.a_2.v();
                    composer.U(1826802026);
                    M.b0_2 state = this.valueState;
                    boolean changedState = composer.f(state);
                    f3.a_2 onNew = (f3.a_2) this.primary;
                    boolean changedOnNew = changedState | composer.f(onNew);
                    PlayerViewModel model = this.viewModel;
                    boolean invalid = changedOnNew | composer.h(model);
                    Object cached = composer.K();
                    if (invalid || cached == M.l_2.a) {
                        // CancelEditAction receives the New button's action, the model and the
                        // state, and it is rebuilt when any of the three changes.
                        cached = new CancelEditAction(onNew, model, state);
                        composer.e0(cached);
                    }
                    f3.a_2 newClick = (f3.a_2) cached;
                    composer.p(false);
                    // The third argument is true for New and false for Smart; Smart's action is
                    // passed as given, with no caching.
                    PlayerComponents.LabeledIconButton(newLabel, newIcon, true, newClick, u.b0_2.a(modifier), composer, 384, 0);
                    String smartLabel = Strings.localize("Smart", "Intelligente");
                    l0.f_2 smartIcon = p0.c_2.O();
                    Y.q_2 smartModifier = u.b0_2.a(modifier);
                    PlayerComponents.LabeledIconButton(smartLabel, smartIcon, false, (f3.a_2) this.secondary, smartModifier, composer, 384, 0);
                    composer.p(true);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    // The "My playlists" header appears only when the list in tertiary is
                    // non-empty; an empty list leaves just the buttons and the spacer.
                    if (!((List) ((M.b0_2) this.tertiary).getValue()).isEmpty()) {
                        String header = Strings.localize("My playlists", "Mes playlists");
                        float padding = 4;
                        PlayerComponents.UppercaseLabel(header, androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0f, 0.0f, padding, 6), composer, 48, 0);
                    }
                }
                return S2.n_2.a;
            }
            default: {
                v.d_2 itemScope = (v.d_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                g3.i_2.e(itemScope, "$this$item");
                // This test is the negation of the skip test in the other branches, so drawing
                // happens here and P sits in the else.
                if ((intValue & 17) != 16 || !composer.B()) {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7);
                    Y.h_2 centerVertically = Y.b_2.t;
                    u.a0_2 measurePolicy = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P;
                    M.m0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, headerModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.X(composer, setMeasurePolicy, measurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.X(composer, setLocals, locals);
                    x0.h_2 setKey = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), compositeKey)) {
                        B.Q_2.s(compositeKey, composer, compositeKey, setKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.X(composer, setModifier, materialized);
                    U.a_2 backIcon = LibraryComposables.libraryLambda9;
                    J.R0_2.c((f3.a_2) this.primary, null, false, null, null, backIcon, composer, 196608, 30);
                    String title = Strings.localize("Statistics", "Statistiques");
                    long titleColor = Palette.textPrimary;
                    long titleSize = S0.g_2.u(20);
                    L0.k_2 titleWeight = L0.k_2.o;
                    J.D1_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                    // The chip row reuses factory and the setters read for the header row, and
                    // follows the same Y, l-or-h0, X order.
                    Y.q_2 rowModifier = S0.g_2.w(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), S0.g_2.E(composer));
                    u.a0_2 rowPolicy = u.Z_2.b(u.j_2.g(8), Y.b_2.s, composer, 6);
                    int rowKey = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, setMeasurePolicy, rowPolicy);
                    M.d_2.X(composer, setLocals, rowLocals);
                    if (composer.O || !g3.i_2.a(composer.K(), rowKey)) {
                        B.Q_2.s(rowKey, composer, rowKey, setKey);
                    }
                    M.d_2.X(composer, setModifier, rowMaterialized);
                    composer.U(319890582);
                    // Period chips: number of days, 0 meaning all time
                    S2.g_2[] periods = new S2.g_2[3];
                    Integer week = 7;
                    String weekLabel = Strings.localize("7 days", "7 jours");
                    periods[0] = new S2.g_2(week, weekLabel);
                    Integer month = 30;
                    String monthLabel = Strings.localize("30 days", "30 jours");
                    periods[1] = new S2.g_2(month, monthLabel);
                    Integer allTime = 0;
                    String allTimeLabel = Strings.localize("All time", "Depuis le d\u00e9but");
                    periods[2] = new S2.g_2(allTime, allTimeLabel);
                    // Chips are drawn in array order: 7, 30, then 0.
                    Iterator iterator = T2.n_2.V(periods).iterator();
                    M.V_2 empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // empty is assigned before the exit test, so after the loop it holds
                        // M.l_2.a for the folder chip's cache check below.
                        empty = M.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        S2.g_2 period = (S2.g_2) iterator.next();
                        int days = ((Number) period.j).intValue();
                        String label = (String) period.k;
                        // A chip is selected when the stored day count equals its own. For
                        // example, a stored 30 marks only the second chip, and a value other than
                        // 7, 30 or 0 selects none.
                        boolean selected = ((Number) this.valueState.getValue()).intValue() == days;
                        composer.U(-2042695905);
                        PlayerViewModel model = this.viewModel;
                        // d(days) is part of the check, so each chip's cached SettingsChangeAction
                        // is rebuilt if that chip's day value changes.
                        boolean invalid = composer.h(model) | composer.d(days);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new SettingsChangeAction(model, days, 2);
                            composer.e0(cached);
                        }
                        f3.a_2 onSelect = (f3.a_2) cached;
                        composer.p(false);
                        PlayerComponents.SelectableChip(label, selected, onSelect, null, composer, 0, 8);
                    }
                    composer.p(false);
                    M.V0_2 folderState = (M.b0_2) this.secondary;
                    String folder = (String) folderState.getValue();
                    String name;
                    // With no folder stored, the label falls back to the localized "All music";
                    // otherwise File.getName gives the last path part, so /music/rock shows rock.
                    if (folder == null || (name = new File(folder).getName()) == null) {
                        name = Strings.localize("All music", "Toute la musique");
                    }
                    // The folder chip shows as selected whenever any folder is stored, whatever
                    // its name.
                    boolean filtered = (String) folderState.getValue() != null;
                    composer.U(319897823);
                    Object cachedFolder = composer.K();
                    // No input checks apply here: the action is built only when K() returns the
                    // marker and is reused afterwards, even if tertiary changes.
                    if (cachedFolder == empty) {
                        cachedFolder = new StateAction((M.b0_2) this.tertiary, 13);
                        composer.e0(cachedFolder);
                    }
                    f3.a_2 onFolderClick = (f3.a_2) cachedFolder;
                    composer.p(false);
                    PlayerComponents.SelectableChip(name, filtered, onFolderClick, D2.b_2.P(), composer, 384, 0);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return S2.n_2.a;
            }
        }
    }
}
