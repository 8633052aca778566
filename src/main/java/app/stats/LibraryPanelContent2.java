/*
 * Renders one of four UI blocks, chosen by caseIndex, each time f is called with a scope, a
 * composer and a change mask. Case 0 shows a section card and, for a non-empty favourites list,
 * two buttons and a count label. Case 1 shows the settings screen and case 2 the audiobook sheet
 * for a book. Any other index shows the ranking header, three sort chips, a legend and an
 * empty-period note. Click handlers are built once, handed to e0 and reused on later calls until
 * their inputs change. What first and second hold depends on caseIndex, so each constructor sets a
 * matching pair.
 */
package app.stats;

import app.analysis.Book;
import app.screens.AppScreens;
import app.alarm.SettingsSectionRenderer;

import java.util.List;

public final class LibraryPanelContent2 implements f3.f_2 {
    /**
     * Holds the PlayerViewModel in cases 0 to 2 and the StatsPage in the default case; f casts it
     * without a check, so a mismatched pair fails with ClassCastException.
     */
    public final Object first;
    /**
     * Holds a List in case 0 and in the default case, an f3.a_2 in case 1, and a Book, possibly
     * null, in case 2.
     */
    public final Object second;
    /**
     * In the default case its value must be a SmartSort, since f casts getValue() to it; the other
     * cases only pass it on to SettingsSectionRenderer or StateSetterAction.
     */
    public final M.b0_2 state;
    /**
     * Fixed at construction; 0, 1 and 2 each pick their own branch, and every other value, such as
     * the 3 set by the StatsPage constructor, falls into default.
     */
    public final int caseIndex;

    /**
     * Always builds case 1, with onAction as the callback the settings screen receives.
     */
    public LibraryPanelContent2(PlayerViewModel playerViewModel, f3.a_2 onAction, M.b0_2 state) {
        this.caseIndex = 1;
        this.state = state;
        this.first = playerViewModel;
        this.second = onAction;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                v.d_2 itemScope = (v.d_2) p0;
                M.p_2 composer = (M.p_2) p1;
                // The skip test needs bit 4 set and bit 0 clear: masks 16 or 18 may skip, while 17
                // or 0 always run the body.
                int changed = ((Number) p2).intValue();
                // Nothing changed and the composer may skip this group.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    // The section card is drawn whether the list is empty or not; only what
                    // follows it depends on the list.
                    PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), U.f_2.b(1022121545, new SettingsSectionRenderer(this.state, 5), composer), composer, 54);
                    List list = (List) this.second;
                    // second is cast to List here, so a case-0 instance must come from the general
                    // constructor with a List as obj.
                    if (!list.isEmpty()) {
                        composer.U(-660081139);
                        // The same 10 goes into the row modifier and into the row policy's gap, so
                        // changing it moves both.
                        float spacing = 10;
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(0.0f, spacing, 1, modifier);
                        u.a0_2 rowPolicy = u.Z_2.b(u.j_2.g(spacing), Y.b_2.s, composer, 6);
                        int compositeKey = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // The calls from here to composer.p(true) bracket the two buttons; the
                        // favourites label is emitted after that bracket.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, x0.j_2.f, rowPolicy);
                        M.d_2.X(composer, x0.j_2.e, localMap);
                        x0.h_2 setKey = x0.j_2.g;
                        if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                            B.Q_2.s(compositeKey, composer, compositeKey, setKey);
                        }
                        M.d_2.X(composer, x0.j_2.d, materialized);
                        String playLabel = Strings.localize("Play", "Lire");
                        l0.f_2 playArrowIcon = AppScreens.getPlayArrowIcon();
                        composer.U(1501079942);
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                        // The non-short-circuit | makes both h calls run on every pass, even when
                        // the first already reports a change.
                        boolean invalid = composer.h(playerViewModel) | composer.h(list);
                        Object playAction = composer.K();
                        M.V_2 empty = M.l_2.a;
                        // A new SelectionToggler in mode 1 is built and handed to e0 only when the
                        // view model or list changed or the value read back is the empty sentinel;
                        // otherwise the earlier action is reused.
                        if (invalid || playAction == empty) {
                            playAction = new SelectionToggler(playerViewModel, list, 1);
                            composer.e0(playAction);
                        }
                        f3.a_2 onPlay = (f3.a_2) playAction;
                        composer.p(false);
                        PlayerComponents.LabeledIconButton(playLabel, playArrowIcon, true, onPlay, u.b0_2.a(modifier), composer, 384, 0);
                        String secondaryLabel = Strings.shuffle();
                        l0.f_2 secondaryIcon = a.a_2.N();
                        composer.U(1501084550);
                        boolean secondaryInvalid = composer.h(playerViewModel) | composer.h(list);
                        Object secondaryAction = composer.K();
                        if (secondaryInvalid || secondaryAction == empty) {
                            // Same rule as the first button, with SelectionToggler mode 2.
                            secondaryAction = new SelectionToggler(playerViewModel, list, 2);
                            composer.e0(secondaryAction);
                        }
                        f3.a_2 onSecondary = (f3.a_2) secondaryAction;
                        composer.p(false);
                        PlayerComponents.LabeledIconButton(secondaryLabel, secondaryIcon, false, onSecondary, u.b0_2.a(modifier), composer, 384, 0);
                        composer.p(true);
                        // Example: a list of 3 items gives "Favorites · 3", or "Favoris · 3" when
                        // localize returns the second string.
                        String favoritesLabel = Strings.localize("Favorites", "Favoris") + " · " + list.size();
                        PlayerComponents.UppercaseLabel(favoritesLabel, androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0f, 0.0f, 4, 6), composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.U(1087102741);
                        // An empty list gets only a 10-unit spacer below the card, with no buttons
                        // or count.
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        composer.p(false);
                    }
                }
                return S2.n_2.a;
            }
            case 1: {
                n.j_2 visibilityScope = (n.j_2) p0;
                M.p_2 composer = (M.p_2) p1;
                ((Number) p2).intValue();
                composer.U(-839829513);
                M.b0_2 state = this.state;
                // A new StateSetterAction in mode 17 replaces the stored back action only when
                // state changed or nothing was stored yet.
                boolean changed = composer.f(state);
                Object backAction = composer.K();
                M.V_2 empty = M.l_2.a;
                if (changed || backAction == empty) {
                    backAction = new StateSetterAction(state, 17);
                    composer.e0(backAction);
                }
                f3.a_2 onBack = (f3.a_2) backAction;
                composer.p(false);
                S0.d_2.a(false, onBack, composer, 0, 1);
                // Dismiss uses mode 18, separate from the back action's 17, and is read and stored
                // under its own U call.
                composer.U(-839827465);
                boolean dismissChanged = composer.f(state);
                Object dismissAction = composer.K();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateSetterAction(state, 18);
                    composer.e0(dismissAction);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissAction;
                composer.p(false);
                // second is cast to f3.a_2 here, matching what the case-1 constructor stores.
                AppScreens.showSettingsScreen((PlayerViewModel) this.first, (f3.a_2) this.second, onDismiss, composer, 0);
                return S2.n_2.a;
            }
            case 2: {
                n.j_2 visibilityScope = (n.j_2) p0;
                M.p_2 composer = (M.p_2) p1;
                ((Number) p2).intValue();
                Book book = (Book) this.second;
                // A null book emits nothing at all, not even the back handler.
                if (book != null) {
                    composer.U(-839767180);
                    M.b0_2 state = this.state;
                    boolean changed = composer.f(state);
                    Object backAction = composer.K();
                    M.V_2 empty = M.l_2.a;
                    if (changed || backAction == empty) {
                        // Back and dismiss both clear the book id (StateSetterAction mode 29); mode 0
                        // would put true in it, which no book id is.
                        backAction = new StateSetterAction(state, 29);
                        composer.e0(backAction);
                    }
                    f3.a_2 onBack = (f3.a_2) backAction;
                    composer.p(false);
                    S0.d_2.a(false, onBack, composer, 0, 1);
                    composer.U(-839764972);
                    boolean dismissChanged = composer.f(state);
                    Object dismissAction = composer.K();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new StateSetterAction(state, 29);
                        composer.e0(dismissAction);
                    }
                    f3.a_2 onDismiss = (f3.a_2) dismissAction;
                    composer.p(false);
                    AudiobookScreensKt.audiobookSheet((PlayerViewModel) this.first, book, onDismiss, composer, 0);
                }
                return S2.n_2.a;
            }
            default: {
                v.d_2 itemScope = (v.d_2) p0;
                M.p_2 composer = (M.p_2) p1;
                int changed = ((Number) p2).intValue();
                // Nothing changed and the composer may skip this group.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    // A 16-unit spacer comes before the ranking header.
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    // The count comes from the StatsPage ranking size, not from the list in second,
                    // for example "Ranking · 12".
                    String rankingLabel = Strings.localize("Ranking", "Classement") + " · " + ((StatsPage) this.first).ranking.size();
                    PlayerComponents.UppercaseLabel(rankingLabel, androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0f, 0.0f, 0.0f, 14), composer, 48, 0);
                    float spacing = 8;
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 0.0f, 6, 5);
                    u.a0_2 rowPolicy = u.Z_2.b(u.j_2.g(spacing), Y.b_2.s, composer, 6);
                    int compositeKey = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, rowPolicy);
                    M.d_2.X(composer, x0.j_2.e, localMap);
                    x0.h_2 setKey = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        B.Q_2.s(compositeKey, composer, compositeKey, setKey);
                    }
                    M.d_2.X(composer, x0.j_2.d, materialized);
                    String mostPlayedLabel = Strings.localize("Most played", "Plus joués");
                    M.b0_2 state = this.state;
                    // At most one chip is highlighted, since each chip compares the state value
                    // with a different SmartSort constant.
                    boolean picksSelected = ((SmartSort) state.getValue()) == SmartSort.PICKS;
                    composer.U(319992483);
                    Object picksAction = composer.K();
                    M.V_2 empty = M.l_2.a;
                    // Unlike the case-0 buttons, the chip actions are rebuilt only when the read
                    // value is the empty sentinel, with no change check on state, so the first
                    // UiActions built is reused on every later call.
                    if (picksAction == empty) {
                        picksAction = new UiActions(state, 14);
                        composer.e0(picksAction);
                    }
                    f3.a_2 onPicks = (f3.a_2) picksAction;
                    composer.p(false);
                    PlayerComponents.SelectableChip(mostPlayedLabel, picksSelected, onPicks, null, composer, 384, 8);
                    String scoreLabel = Strings.localize("Score", "Score");
                    boolean scoreSelected = ((SmartSort) state.getValue()) == SmartSort.SCORE;
                    composer.U(319995651);
                    Object scoreAction = composer.K();
                    if (scoreAction == empty) {
                        // UiActions modes 14, 15 and 16 belong to the Most played, Score and Time
                        // chips in that order.
                        scoreAction = new UiActions(state, 15);
                        composer.e0(scoreAction);
                    }
                    f3.a_2 onScore = (f3.a_2) scoreAction;
                    composer.p(false);
                    PlayerComponents.SelectableChip(scoreLabel, scoreSelected, onScore, null, composer, 384, 8);
                    String timeLabel = Strings.localize("Time", "Temps");
                    boolean timeSelected = ((SmartSort) state.getValue()) == SmartSort.TIME;
                    composer.U(319998754);
                    Object timeAction = composer.K();
                    if (timeAction == empty) {
                        timeAction = new UiActions(state, 16);
                        composer.e0(timeAction);
                    }
                    f3.a_2 onTime = (f3.a_2) timeAction;
                    composer.p(false);
                    PlayerComponents.SelectableChip(timeLabel, timeSelected, onTime, null, composer, 384, 8);
                    // Ends the bracket begun at composer.Y() above; the legend and any empty note
                    // come after the chips.
                    composer.p(true);
                    String legend = Strings.localize("▶ played  ✓ in full  ⏭ skipped — tap a track for its score curve.", "▶ tirés  ✓ en entier  ⏭ passés — touche un morceau pour la courbe de son score.");
                    // The legend and the empty-period note share this one color.
                    long color = StatsColors.chartColor17;
                    J.D1_2.b(legend, null, color, S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Only this note depends on the list; the header, chips and legend are drawn
                    // even when the list is empty.
                    if (((List) this.second).isEmpty()) {
                        String emptyText = Strings.localize("No listening in this period.", "Aucune écoute sur cette période.");
                        J.D1_2.b(emptyText, androidx.compose.foundation.layout.a_2.g(modifier, spacing), color, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                }
                return S2.n_2.a;
            }
        }
    }

    /**
     * Builds the default branch: caseIndex 3 matches no case label, so f uses the ranking layout.
     */
    public LibraryPanelContent2(StatsPage statsPage, List list, M.b0_2 state) {
        this.caseIndex = 3;
        this.state = state;
        this.second = list;
        this.first = statsPage;
    }

    /**
     * General form for cases 0 and 2 or any other index; obj must be a List for 0 and a Book or
     * null for 2, to match the casts in f.
     */
    public LibraryPanelContent2(Object obj, M.b0_2 state, PlayerViewModel playerViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = obj;
        this.state = state;
        this.first = playerViewModel;
    }
}
