/*
 * Renders one list item of a book detail screen from a fixed snapshot of player state. The
 * constructor only stores values and observable holders, and f does all the work when it is called
 * with an item scope, a composer and change flags. f first emits a column with the book card, the
 * title, an optional author line and a summary line. It then branches on isStarted: an unstarted
 * book gets a start or continue button and sometimes a restart button, while a started one gets a
 * chapter-window slider, time labels, five transport buttons and chips for speed, sleep and
 * bookmark. Both paths end with a row of two tab chips driven by selectedTab. Each click handler
 * is read back from the composer and rebuilt only when its inputs changed or the slot equals the
 * empty-state key, so handlers survive repeated calls of f.
 */
package app.stats;

import app.alarm.ListStateAction;
import app.alarm.StateSetterAction;
import app.analysis.Book;
import app.analysis.BookState;
import app.analysis.Track;
import app.playback2.AnalysisEntry;
import app.playback2.SleepState;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements f3.f_2 so the item can be passed as a three-argument callable. The plain fields never
 * change after construction; anything that varies is read from the holder fields while f runs.
 */
public final class BookDetailItem implements f3.f_2 {
    public final PlayerViewModel viewModel;
    public final Book book;
    /**
     * Fraction of the book heard. f multiplies it by 100 and truncates to an int, so 0.375 gives
     * 37 and 0.999 gives 99.
     */
    public final float progress;
    /**
     * Selects which of the two blocks f emits after the summary line: false shows the start
     * controls, true the player controls.
     */
    public final boolean isStarted;
    /**
     * May be null. When it is null the start button uses the fresh-start wording and no restart
     * button is shown.
     */
    public final BookState resume;
    /**
     * Optional. When present, its startMs and endMs bound the slider window and its title heads
     * the player block. Otherwise the window runs from 0 to the duration of the track selected by
     * chapterCursor.
     */
    public final AnalysisEntry bookmark;
    /**
     * Zero-based; it is displayed as chapterIndex + 1 over the chapter count.
     */
    public final int chapterIndex;
    /**
     * Holds a List whose size feeds the summary line, the chapter label and the chapters tab chip.
     */
    public final M.b0_2 chapters;
    /**
     * Read through j() as an index into book.files to find the current track when bookmark is
     * null. It is also handed to SeekAction.
     */
    public final M.f0_2 chapterCursor;
    /**
     * Read through j() as the current position. It is measured in the same units as the bookmark's
     * startMs, so the window offset can be subtracted from it directly.
     */
    public final M.g0_2 progressState;
    /**
     * Holds a Boolean. While it is true, the slider and the two window time labels take their
     * fraction from playbackFraction instead of from the position.
     */
    public final M.b0_2 isSpeaking;
    /**
     * The fraction shared with the slider change handler. It is read through j() whenever
     * isSpeaking holds true.
     */
    public final M.e0_2 playbackFraction;
    /**
     * Together with elapsedTime and the position, gives the book time left shown in the player
     * block.
     */
    public final long totalDuration;
    public final long elapsedTime;
    /**
     * Playback rate. The remaining book time is divided by it, and any value other than exactly
     * 1.0 marks the speed chip as selected.
     */
    public final float speed;
    /**
     * Holds a PlayState whose isPlaying flag picks the icon inside the round play button.
     */
    public final M.b0_2 playingState;
    /**
     * Holds a Boolean that controls whether the speed dropdown is shown. The chip and the dropdown
     * dismiss each attach a StateSetterAction to it, with modes 17 and 18.
     */
    public final M.b0_2 speedToggle;
    /**
     * Holds a SleepState or null. A non-null value switches the sleep chip to its active wording
     * and marks the chip selected. The holder is also handed to MenuSection.
     */
    public final M.b0_2 sleepTimer;
    /**
     * Plays the same role for the sleep dropdown that speedToggle plays for the speed dropdown,
     * with StateSetterAction modes 19 and 20.
     */
    public final M.b0_2 sleepEnabled;
    /**
     * Only passed to the StateSetterAction behind the bookmark chip; f never reads its value.
     */
    public final M.b0_2 isBookmarked;
    /**
     * Tab index. 0 marks the chapters chip selected, 1 marks the bookmarks chip, and any other
     * value leaves both unselected.
     */
    public final M.f0_2 selectedTab;
    /**
     * Holds a List whose size is shown in the bookmarks chip label.
     */
    public final M.b0_2 bookmarks;

    /**
     * Stores every argument as given, with no checks. Null resume and bookmark values are handled
     * later inside f.
     */
    public BookDetailItem(
            PlayerViewModel vm, Book book, float progress, boolean isStarted,
            BookState resume, AnalysisEntry bookmark, int chapterIndex,
            M.b0_2 chapters, M.f0_2 chapterCursor,
            M.g0_2 progressState, M.b0_2 isSpeaking,
            M.e0_2 playbackFraction, long totalDuration,
            long elapsedTime, float speed,
            M.b0_2 playingState, M.b0_2 speedToggle,
            M.b0_2 sleepTimer, M.b0_2 sleepEnabled,
            M.b0_2 isBookmarked, M.f0_2 selectedTab,
            M.b0_2 bookmarks) {
        this.viewModel = vm;
        this.book = book;
        this.progress = progress;
        this.isStarted = isStarted;
        this.resume = resume;
        this.bookmark = bookmark;
        this.chapterIndex = chapterIndex;
        this.chapters = chapters;
        this.chapterCursor = chapterCursor;
        this.progressState = progressState;
        this.isSpeaking = isSpeaking;
        this.playbackFraction = playbackFraction;
        this.totalDuration = totalDuration;
        this.elapsedTime = elapsedTime;
        this.speed = speed;
        this.playingState = playingState;
        this.speedToggle = speedToggle;
        this.sleepTimer = sleepTimer;
        this.sleepEnabled = sleepEnabled;
        this.isBookmarked = isBookmarked;
        this.selectedTab = selectedTab;
        this.bookmarks = bookmarks;
    }

    @Override
    public final Object f(Object object1, Object object2, Object object3) {
        v.d_2 itemScope = (v.d_2) object1;
        M.p_2 composer = (M.p_2) object2;
        // The change flags arrive boxed as a Number. Only the bits selected by 0x11 are tested
        // below.
        int changed = ((Number) object3).intValue();
        g3.i_2.e(itemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The steps from here through setModifier set up the outer column: a measure policy,
            // the composer's locals and a materialized modifier are created and then applied
            // through M.d_2.X. The same sequence repeats below for every row and box, each with
            // its own key, locals and modifier.
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Y.g_2 align = Y.b_2.w;
            u.t_2 columnPolicy = u.r_2.a(u.j_2.c, align, composer, 48);
            int key1 = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, fillWidth);
            x0.k_2.i.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.X(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setDensity = x0.j_2.e;
            M.d_2.X(composer, setDensity, locals);
            x0.h_2 setUpdate = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), key1)) {
                B.Q_2.s(key1, composer, key1, setUpdate);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.X(composer, setModifier, materialized);
            Y.q_2 modifier0 = androidx.compose.foundation.layout.c_2.k(modifier, 210);
            PlayerViewModel viewModel = this.viewModel;
            Book book = this.book;
            AudiobookScreensKt.bookCard(viewModel, book, modifier0, true, composer, 3456, 0);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            // The title colour is chartColor15, held in color and reused for the chapter title in
            // the started block and for the play icon.
            String title = book.title;
            long color = StatsColors.chartColor15;
            J.D1_2.b(title, null, color, S0.g_2.u(20), null, L0.k_2.p, null, 0L, null, new R0.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 130514);
            composer.U(452344413);
            String author = book.author;
            // The author line is emitted only when o3.h_2.i0(author) returns false. The composer.U
            // and composer.p(false) calls around the check run in both cases.
            if (!o3.h_2.i0(author)) {
                J.D1_2.b(author, null, StatsColors.chartColor9, S0.g_2.u(14), new L0.i_2(1), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131042);
            }
            composer.p(false);
            String totalDur = AudiobookScreensKt.formatDuration(book.totalDurationMs());
            int chapCount = ((List) chapters.getValue()).size();
            // The singular word is used for zero or one chapter. The list is read again here
            // instead of reusing chapCount.
            String chapWord = ((List) chapters.getValue()).size() > 1 ? Strings.localize("chapters", "chapitres")
                    : Strings.localize("chapter", "chapitre");
            int pct = (int) (100 * progress);
            // For example, with 12 chapters and progress 0.375 the line ends in "· 12 chapters ·
            // 37 %" in the English wording. It starts with whatever formatDuration produced for
            // book.totalDurationMs().
            String overviewText = totalDur + " · " + chapCount + " " + chapWord + " · " + pct + " %";
            long color3 = StatsColors.chartColor17;
            long fontSize3 = S0.g_2.u(12);
            J.D1_2.b(overviewText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), color3,
                    fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056);
            // The same spacing of 14 is used before the branch and again before the tab row.
            float spacing = 14;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            Y.h_2 rowVAlign = Y.b_2.s;
            // Compared by reference with the value composer.K() returns. A match forces the
            // handler in question to be built, and so does a changed-input check where one exists.
            M.V_2 emptyStateKey = M.l_2.a;
            if (!isStarted) {
                composer.U(1138295624);
                BookState resume = this.resume;
                // True only when a resume state exists, is not marked finished and progress is
                // above zero. For example, an unfinished resume at progress 0.42 gives the label
                // "Continue (42 %)". A null resume, or progress 0, gives the start wording.
                boolean finished = resume != null && !resume.finished && progress > 0.0F;
                String buttonLabel = finished ? Strings.localize("Continue", "Reprendre") + " (" + pct + " %)"
                        : Strings.localize("Start listening", "Commencer l'écoute");
                l0.f_2 playIcon = p0.c_2.V();
                composer.U(452370558);
                // The start handler is rebuilt when composer.h reports a change for viewModel or
                // for book. The non-short-circuit | makes both calls run every time.
                boolean invalid = composer.h(viewModel) | composer.h(book);
                Object startAction = composer.K();
                if (invalid || startAction == emptyStateKey) {
                    // Mode 0 goes to the main button. The restart button below builds the same
                    // class with mode 1 from the same view model and book.
                    startAction = new ToggleRuleAction(viewModel, book, 0);
                    composer.e0(startAction);
                }
                f3.a_2 onClick = (f3.a_2) startAction;
                composer.p(false);
                PlayerComponents.LabeledIconButton(buttonLabel, playIcon, true, onClick,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer, 24960, 0);
                // Shows the restart button when the resume is resumable as defined above, or when
                // it is already marked finished. The button stays hidden for a null resume and for
                // an unfinished one at progress 0.
                if (finished || resume != null && resume.finished) {
                    composer.U(452374766);
                    boolean invalidRestart = composer.h(viewModel) | composer.h(book);
                    Object restartAction = composer.K();
                    if (invalidRestart || restartAction == emptyStateKey) {
                        restartAction = new ToggleRuleAction(viewModel, book, 1);
                        composer.e0(restartAction);
                    }
                    f3.a_2 onRestart = (f3.a_2) restartAction;
                    composer.p(false);
                    J.R0_2.e(onRestart, null, false, null, null, null, null, null, null,
                            ExtraComposableLambdas.extraComposable4, composer, 805306368, 510);
                }
                composer.p(false);
            } else {
                composer.U(1139122921);
                AnalysisEntry entry = bookmark;
                // The slider window starts at the bookmark's startMs, or at 0 when there is no
                // bookmark.
                long startPos = entry != null ? entry.startMs : 0L;
                M.f0_2 cursor = chapterCursor;
                long endPos;
                if (entry != null) {
                    endPos = entry.endMs;
                } else {
                    List files = book.files;
                    // Without a bookmark, the end comes from the track at index cursor.j() in
                    // book.files, with 1 as the fallback when that lookup yields null.
                    Track track = (Track) T2.m_2.l0(cursor.j(), files);
                    endPos = track != null ? track.durationMs : 1L;
                }
                // safeEnd is derived from endPos and startPos + 1 and becomes the far edge of the
                // window. totalSeekMs below divides by safeEnd - startPos.
                long safeEnd = S0.d_2.p(endPos, startPos + 1L);
                String chapTitle;
                // The assignment inside the condition means that a null bookmark and a null title
                // both fall back to an empty string.
                if (entry == null || (chapTitle = entry.title) == null) {
                    chapTitle = "";
                }
                J.D1_2.b(chapTitle, null, color, S0.g_2.u(15), null, L0.k_2.o, null, 0L, null, new R0.i_2(3), 0L, 2,
                        false, 2, 0, null, null, composer, 200064, 3120, 120274);
                // For example, chapterIndex 2 with 10 chapters gives "Chapter 3 / 10".
                String chapterLabel = Strings.localize("Chapter", "Chapitre") + " " + (chapterIndex + 1) + " / "
                        + ((List) chapters.getValue()).size();
                J.D1_2.b(chapterLabel, null, color3, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131058);
                // Computes the position inside the window as a fraction. For example, start 60000,
                // end 180000 and position 90000 give 30000 / 120000 = 0.25.
                float currentSeekMs = progressState.j() - startPos;
                float totalSeekMs = safeEnd - startPos;
                float seekFraction = S0.d_2.s(currentSeekMs / totalSeekMs, 0.0F, 1.0F);
                boolean seeking = (Boolean) isSpeaking.getValue();
                // While isSpeaking holds true, the slider shows playbackFraction, and the
                // position-derived value is ignored.
                float sliderValue = seeking ? playbackFraction.j() : seekFraction;
                composer.U(452409770);
                Object changeHandler = composer.K();
                // Built only once, because no input is checked. It wraps isSpeaking and
                // playbackFraction, the same holders read just above.
                if (changeHandler == emptyStateKey) {
                    changeHandler = new SliderChangeHandler((M.MutableState) isSpeaking, (M.FloatState) playbackFraction, 0);
                    composer.e0(changeHandler);
                }
                f3.c_2 onValueChange = (f3.c_2) changeHandler;
                composer.p(false);
                composer.U(452412655);
                // Rebuilt when the view model, the bookmark entry or either window bound changes,
                // because SeekAction receives startPos and safeEnd as plain long values.
                boolean invalid = composer.h(viewModel) | composer.f(entry) | composer.e(startPos)
                        | composer.e(safeEnd);
                Object seekHandler = composer.K();
                if (invalid || seekHandler == emptyStateKey) {
                    // Also receives the chapter cursor and the playbackFraction and isSpeaking
                    // holders.
                    seekHandler = new SeekAction(viewModel, entry, startPos, safeEnd, (M.IntState) cursor, (M.FloatState) playbackFraction,
                            (M.MutableState) isSpeaking);
                    composer.e0(seekHandler);
                }
                f3.a_2 onValueChangeFinished = (f3.a_2) seekHandler;
                composer.p(false);
                J.e1_2 sliderDefaults = J.e1_2.a;
                long sliderColor = StatsColors.chartColor11;
                long thumbColor = StatsColors.chartColor8;
                long trackColor = StatsColors.chartColor4;
                // sliderValue is the value shown. The change handler and SeekAction built above
                // are passed as the change and finish callbacks, and the colours are chartColor11,
                // chartColor8 and chartColor4.
                J.n1_2.b(sliderValue, onValueChange, null, false, null, 0, onValueChangeFinished,
                        J.e1_2.c(sliderColor, thumbColor, trackColor, composer), null, composer, 48, 316);

                // This row holds three labels: time elapsed in the window, book progress with the
                // book time left, and time left in the window.
                Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                u.a0_2 rowMeasure = u.Z_2.b(u.j_2.a, rowVAlign, composer, 0);
                int rowKey = composer.P;
                M.m0_2 rowLocals = composer.m();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, setMeasurePolicy, rowMeasure);
                M.d_2.X(composer, setDensity, rowLocals);
                if (composer.O || !g3.i_2.a(composer.K(), rowKey)) {
                    B.Q_2.s(rowKey, composer, rowKey, setUpdate);
                }
                M.d_2.X(composer, setModifier, rowMaterialized);
                // Elapsed time in the window is the displayed fraction times the window length;
                // with 0.25 and 120000 that is 30000. isSpeaking is read again instead of reusing
                // sliderValue, so the expression equals sliderValue.
                String elapsedText = PlayerComponents.formatDuration((long) ((((Boolean) isSpeaking.getValue())
                        .booleanValue() ? playbackFraction.j() : seekFraction) * totalSeekMs));
                long color5 = StatsColors.chartColor16;
                J.D1_2.b(elapsedText, null, color5, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                u.c_2.a(composer, u.b0_2.a(modifier));
                String bookLabel = Strings.localize("book ", "livre ");
                String leftLabel = Strings.localize("left ", "reste ");
                // Book time left, scaled by playback rate. For example, totalDuration 3600000,
                // elapsedTime 1200000 and position 600000 leave 1800000; at speed 1.5 that becomes
                // 1200000 before formatting.
                float remainingMs = totalDuration - elapsedTime - progressState.j();
                float speed = this.speed;
                String bookProgress = bookLabel + pct + " % · " + leftLabel
                        + AudiobookScreensKt.formatDuration(S0.d_2.p((long) (remainingMs / speed), 0L));
                J.D1_2.b(bookProgress, null, color3, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                u.c_2.a(composer, u.b0_2.a(modifier));
                // Time left in the window, prefixed with a minus sign. With fraction 0.25 and a
                // window of 120000 it is 90000.
                String remainingText = "-".concat(PlayerComponents.formatDuration((long) ((1
                        - (((Boolean) isSpeaking.getValue()).booleanValue() ? playbackFraction.j() : seekFraction))
                        * totalSeekMs)));
                J.D1_2.b(remainingText, null, color5, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131058);
                composer.p(true);

                // Transport row. Each of its five controls gets a PlayerControlAction with its own
                // mode, 0 to 4 in the order they appear. Each action is rebuilt only when the view
                // model changes or the slot equals the empty-state key.
                Y.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.i(0.0F, 6, 1,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                u.a0_2 controlsMeasure = u.Z_2.b(u.j_2.e, Y.b_2.t, composer, 54);
                int controlsKey = composer.P;
                M.m0_2 controlsLocals = composer.m();
                Y.q_2 controlsMaterialized = Y.a_2.d(composer, controlsModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, setMeasurePolicy, controlsMeasure);
                M.d_2.X(composer, setDensity, controlsLocals);
                if (composer.O || !g3.i_2.a(composer.K(), controlsKey)) {
                    B.Q_2.s(controlsKey, composer, controlsKey, setUpdate);
                }
                M.d_2.X(composer, setModifier, controlsMaterialized);
                composer.U(-414624445);
                boolean invalidPrevious = composer.h(viewModel);
                Object previousAction = composer.K();
                if (invalidPrevious || previousAction == emptyStateKey) {
                    previousAction = new PlayerControlAction(viewModel, 0);
                    composer.e0(previousAction);
                }
                f3.a_2 onPrevious = (f3.a_2) previousAction;
                composer.p(false);
                J.R0_2.c(onPrevious, null, false, null, null, ExtraComposableLambdas.extraComposable5, composer,
                        196608, 30);
                composer.U(-414617627);
                boolean invalidRewind = composer.h(viewModel);
                Object rewindAction = composer.K();
                if (invalidRewind || rewindAction == emptyStateKey) {
                    rewindAction = new PlayerControlAction(viewModel, 1);
                    composer.e0(rewindAction);
                }
                f3.a_2 onRewind = (f3.a_2) rewindAction;
                composer.p(false);
                J.R0_2.c(onRewind, null, false, null, null, ExtraComposableLambdas.extraComposable6, composer, 196608,
                        30);
                // The middle control is a box clipped with A.e_2.a and filled with a two-colour
                // gradient from thumbColor to chartColor10. Its mode 2 action is attached through
                // the modifier rather than through J.R0_2.c as for the other four controls.
                Y.q_2 clipped = S0.l_2.h(androidx.compose.foundation.layout.c_2.k(modifier, 66), A.e_2.a);
                f0.t_2[] gradientColors = new f0.t_2[2];
                gradientColors[0] = new f0.t_2(thumbColor);
                long gradientEnd = StatsColors.chartColor10;
                gradientColors[1] = new f0.t_2(gradientEnd);
                Y.q_2 gradientBg = androidx.compose.foundation.a_2.a(clipped,
                        D1.s.U(T2.n_2.V(gradientColors), 0.0F, 0.0F, 14));
                composer.U(-414608866);
                boolean invalidPlayPause = composer.h(viewModel);
                Object playPauseAction = composer.K();
                if (invalidPlayPause || playPauseAction == emptyStateKey) {
                    playPauseAction = new PlayerControlAction(viewModel, 2);
                    composer.e0(playPauseAction);
                }
                f3.a_2 onPlayPause = (f3.a_2) playPauseAction;
                composer.p(false);
                Y.q_2 touchModifier = androidx.compose.foundation.a_2.f(gradientBg, false, null, onPlayPause, 7);
                v0.G boxPolicy = u.o_2.e(Y.b_2.n, false);
                int boxKey = composer.P;
                M.m0_2 boxLocals = composer.m();
                Y.q_2 boxMaterialized = Y.a_2.d(composer, touchModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, setMeasurePolicy, boxPolicy);
                M.d_2.X(composer, setDensity, boxLocals);
                if (composer.O || !g3.i_2.a(composer.K(), boxKey)) {
                    B.Q_2.s(boxKey, composer, boxKey, setUpdate);
                }
                M.d_2.X(composer, setModifier, boxMaterialized);
                // Shows i3.a_2.D() while playingState reports isPlaying; otherwise it shows the
                // same p0.c_2.V() icon as the start button.
                J.i0_2.a(((PlayState) playingState.getValue()).isPlaying ? i3.a_2.D() : p0.c_2.V(), null,
                        androidx.compose.foundation.layout.c_2.k(modifier, 36), color, composer, 3504, 0);
                composer.p(true);
                composer.U(-414597724);
                boolean invalidForward = composer.h(viewModel);
                Object forwardAction = composer.K();
                if (invalidForward || forwardAction == emptyStateKey) {
                    forwardAction = new PlayerControlAction(viewModel, 3);
                    composer.e0(forwardAction);
                }
                f3.a_2 onForward = (f3.a_2) forwardAction;
                composer.p(false);
                J.R0_2.c(onForward, null, false, null, null, ExtraComposableLambdas.extraComposable7, composer, 196608,
                        30);
                composer.U(-414592225);
                boolean invalidNext = composer.h(viewModel);
                Object nextAction = composer.K();
                if (invalidNext || nextAction == emptyStateKey) {
                    nextAction = new PlayerControlAction(viewModel, 4);
                    composer.e0(nextAction);
                }
                f3.a_2 onNext = (f3.a_2) nextAction;
                composer.p(false);
                J.R0_2.c(onNext, null, false, null, null, ExtraComposableLambdas.extraComposable8, composer, 196608, 30);
                composer.p(true);

                // Chip row holding two boxes, one for speed and one for sleep, each with a chip
                // and its dropdown, followed by the bookmark chip.
                u.a0_2 chipsMeasure = u.Z_2.b(u.j_2.g(8), rowVAlign, composer, 6);
                int chipsKey = composer.P;
                M.m0_2 chipsLocals = composer.m();
                Y.q_2 chipsMaterialized = Y.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, setMeasurePolicy, chipsMeasure);
                M.d_2.X(composer, setDensity, chipsLocals);
                if (composer.O || !g3.i_2.a(composer.K(), chipsKey)) {
                    B.Q_2.s(chipsKey, composer, chipsKey, setUpdate);
                }
                M.d_2.X(composer, setModifier, chipsMaterialized);
                Y.i_2 topStart = Y.b_2.j;
                v0.G speedBoxPolicy = u.o_2.e(topStart, false);
                int speedBoxKey = composer.P;
                M.m0_2 speedBoxLocals = composer.m();
                Y.q_2 speedBoxMaterialized = Y.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, setMeasurePolicy, speedBoxPolicy);
                M.d_2.X(composer, setDensity, speedBoxLocals);
                if (composer.O || !g3.i_2.a(composer.K(), speedBoxKey)) {
                    B.Q_2.s(speedBoxKey, composer, speedBoxKey, setUpdate);
                }
                M.d_2.X(composer, setModifier, speedBoxMaterialized);
                // Uses an exact float comparison, so 1.25 marks the chip selected and 1.0 does
                // not.
                String speedText = AudiobookScreensKt.formatSpeed(speed);
                boolean speedChanged = !(speed == 1.0F);
                composer.U(644901630);
                // The open and close handlers for both dropdowns depend only on their holder, so
                // each is built once and then reused.
                Object openSpeedMenu = composer.K();
                M.b0_2 speedMenu = speedToggle;
                if (openSpeedMenu == emptyStateKey) {
                    openSpeedMenu = new StateSetterAction(speedMenu, 17);
                    composer.e0(openSpeedMenu);
                }
                f3.a_2 onSpeedClick = (f3.a_2) openSpeedMenu;
                composer.p(false);
                l0.f_2 speedIcon = p0.c_2.w;
                // Build and cache the icon on first use
                if (speedIcon == null) {
                    l0.e_2 builder = new l0.e_2("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = l0.G.a;
                    f0.S_2 fill = new f0.S_2(f0.t_2.b);
                    I1.c_2 path = new I1.c_2(4);
                    path.o(20.38F, 8.57F);
                    path.n(-1.23F, 1.85F);
                    path.f(8.0F, 8.0F, -0.22F, 7.58F, true);
                    path.m(5.07F, 18.0F);
                    ArrayList nodes = path.k;
                    nodes.add(new l0.i_2(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                    path.n(1.85F, -1.23F);
                    nodes.add(new l0.i_2(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                    path.f(2.0F, 2.0F, 1.72F, 1.0F, false);
                    path.l(13.85F);
                    path.f(2.0F, 2.0F, 1.74F, -1.0F, false);
                    path.f(10.0F, 10.0F, -0.27F, -10.44F, false);
                    path.g();
                    path.o(10.59F, 15.41F);
                    path.f(2.0F, 2.0F, 2.83F, 0.0F, false);
                    path.n(5.66F, -8.49F);
                    path.n(-8.49F, 5.66F);
                    path.f(2.0F, 2.0F, 0.0F, 2.83F, false);
                    path.g();
                    l0.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    speedIcon = p0.c_2.w = builder.b();
                }
                PlayerComponents.SelectableChip(speedText, speedChanged, onSpeedClick, speedIcon, composer, 384, 0);
                // The speed dropdown's visibility follows speedMenu. DropdownItemsContent receives
                // the view model, the current speed and that same holder.
                boolean speedMenuOpen = (Boolean) speedMenu.getValue();
                composer.U(644904895);
                Object closeSpeedMenu = composer.K();
                if (closeSpeedMenu == emptyStateKey) {
                    closeSpeedMenu = new StateSetterAction(speedMenu, 18);
                    composer.e0(closeSpeedMenu);
                }
                f3.a_2 onSpeedDismiss = (f3.a_2) closeSpeedMenu;
                composer.p(false);
                long menuColor = StatsColors.chartColor2;
                J.t_2.a(speedMenuOpen, onSpeedDismiss, null, 0L, null, null, null, menuColor, 0.0F, 0.0F, null,
                        U.f_2.b(345782792, new DropdownItemsContent(viewModel, speed, speedMenu), composer), composer,
                        12582960, 48);
                composer.p(true);
                v0.G sleepBoxPolicy = u.o_2.e(topStart, false);
                int sleepBoxKey = composer.P;
                M.m0_2 sleepBoxLocals = composer.m();
                Y.q_2 sleepBoxMaterialized = Y.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, setMeasurePolicy, sleepBoxPolicy);
                M.d_2.X(composer, setDensity, sleepBoxLocals);
                if (composer.O || !g3.i_2.a(composer.K(), sleepBoxKey)) {
                    B.Q_2.s(sleepBoxKey, composer, sleepBoxKey, setUpdate);
                }
                M.d_2.X(composer, setModifier, sleepBoxMaterialized);
                M.b0_2 sleep = sleepTimer;
                String sleepEnglish;
                String sleepFrench;
                // Both the label pair and the selected flag follow whether sleepTimer holds a
                // SleepState; the holder is read twice.
                if ((SleepState) sleep.getValue() != null) {
                    sleepEnglish = "Sleep on";
                    sleepFrench = "Veille active";
                } else {
                    sleepEnglish = "Sleep";
                    sleepFrench = "Veille";
                }
                String titleText = Strings.localize(sleepEnglish, sleepFrench);
                boolean selected2 = (SleepState) sleep.getValue() != null;
                composer.U(644922814);
                Object openSleepMenu = composer.K();
                M.b0_2 sleepMenu = sleepEnabled;
                if (openSleepMenu == emptyStateKey) {
                    openSleepMenu = new StateSetterAction(sleepMenu, 19);
                    composer.e0(openSleepMenu);
                }
                f3.a_2 onSleepClick = (f3.a_2) openSleepMenu;
                composer.p(false);
                PlayerComponents.SelectableChip(titleText, selected2, onSleepClick, i3.a_2.x(), composer, 384, 0);
                boolean sleepMenuOpen = (Boolean) sleepMenu.getValue();
                composer.U(644926143);
                Object closeSleepMenu = composer.K();
                if (closeSleepMenu == emptyStateKey) {
                    closeSleepMenu = new StateSetterAction(sleepMenu, 20);
                    composer.e0(closeSleepMenu);
                }
                f3.a_2 onSleepDismiss = (f3.a_2) closeSleepMenu;
                composer.p(false);
                // MenuSection receives the view model, the sleep menu holder and the sleepTimer
                // holder, with mode 0.
                J.t_2.a(sleepMenuOpen, onSleepDismiss, null, 0L, null, null, null, menuColor, 0.0F, 0.0F, null,
                        U.f_2.b(2137339377, new MenuSection(viewModel, (M.MutableState) sleepMenu, (M.MutableState) sleep, 0), composer),
                        composer, 12582960, 48);
                composer.p(true);
                // The bookmark chip is never shown as selected, and its click runs
                // StateSetterAction mode 21 on isBookmarked. After the handler lookup,
                // composer.s() is called instead of composer.p(false).
                String label3 = Strings.localize("Bookmark", "Signet");
                composer.U(-414531456);
                Object addBookmark = composer.K();
                if (addBookmark == emptyStateKey) {
                    addBookmark = new StateSetterAction(isBookmarked, 21);
                    composer.e0(addBookmark);
                }
                f3.a_2 onBookmarkClick = (f3.a_2) addBookmark;
                composer.s();
                // Stored in D2.b_2.c after the first build, in the same way the speed icon is
                // stored in p0.c_2.w.
                l0.f_2 bookmarkIcon = D2.b_2.c;
                // Build and cache the icon on first use
                if (bookmarkIcon == null) {
                    l0.e_2 builder = new l0.e_2("Filled.BookmarkAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = l0.G.a;
                    f0.S_2 fill = new f0.S_2(f0.t_2.b);
                    I1.c_2 path = new I1.c_2(4);
                    path.o(21.0F, 7.0F);
                    path.l(-2.0F);
                    path.s(2.0F);
                    path.l(-2.0F);
                    path.r(7.0F);
                    path.l(-2.0F);
                    path.r(5.0F);
                    path.l(2.0F);
                    path.r(3.0F);
                    path.l(2.0F);
                    path.s(2.0F);
                    path.l(2.0F);
                    path.r(7.0F);
                    path.g();
                    path.o(19.0F, 21.0F);
                    path.n(-7.0F, -3.0F);
                    path.n(-7.0F, 3.0F);
                    path.r(5.0F);
                    path.i(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.n(7.0F, 0.0F);
                    path.i(-0.63F, 0.84F, -1.0F, 1.87F, -1.0F, 3.0F);
                    path.i(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                    path.i(0.34F, 0.0F, 0.68F, -0.03F, 1.0F, -0.1F);
                    path.r(21.0F);
                    path.g();
                    l0.e_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                    bookmarkIcon = builder.b();
                    D2.b_2.c = bookmarkIcon;
                }
                PlayerComponents.SelectableChip(label3, false, onBookmarkClick, bookmarkIcon, composer, 432, 0);
                composer.r();
                composer.s();
            }

            // Tab row shared by both branches. Unlike the blocks above, it takes its key from
            // M.d_2.H and its factory and setters from x0.j_2 accessor methods, and it tests
            // composer.A() instead of composer.O.
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            u.g_2 horizontal = u.j_2.g(8);
            Y.q_2 tabsModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            u.a0_2 rowMeasure3 = u.Z_2.b(horizontal, rowVAlign, composer, 6);
            int tabsKey = M.d_2.H(composer);
            M.m0_2 tabsLocals = composer.m();
            Y.q_2 materialized8 = Y.a_2.d(composer, tabsModifier);
            x0.i_2 tabsFactory = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(tabsFactory);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, x0.j_2.c(), rowMeasure3);
            M.d_2.X(composer, x0.j_2.e(), tabsLocals);
            x0.h_2 tabsSetUpdate = x0.j_2.b();
            if (composer.A() || !g3.i_2.a(composer.K(), tabsKey)) {
                B.Q_2.s(tabsKey, composer, tabsKey, tabsSetUpdate);
            }
            M.d_2.X(composer, x0.j_2.d(), materialized8);
            // For example, with 12 chapters the label reads "Chapters (12)" in the English
            // wording.
            String label4 = Strings.localize("Chapters", "Chapitres") + " (" + ((List) chapters.getValue()).size() + ")";
            M.f0_2 tab = selectedTab;
            boolean selected3 = tab.j() == 0;
            composer.U(-414519466);
            Object showChapters = composer.K();
            if (showChapters == emptyStateKey) {
                // Both tab handlers build a ListStateAction on selectedTab, mode 2 for chapters
                // and mode 3 for bookmarks, and each is built once.
                showChapters = new ListStateAction(tab, 2);
                composer.e0(showChapters);
            }
            f3.a_2 onChaptersClick = (f3.a_2) showChapters;
            composer.s();
            PlayerComponents.SelectableChip(label4, selected3, onChaptersClick, null, composer, 384, 8);
            String label5 = Strings.localize("Bookmarks", "Signets") + " (" + ((List) bookmarks.getValue()).size() + ")";
            boolean selected4 = tab.j() == 1;
            composer.U(-414516074);
            Object showBookmarks = composer.K();
            if (showBookmarks == emptyStateKey) {
                showBookmarks = new ListStateAction(tab, 3);
                composer.e0(showBookmarks);
            }
            f3.a_2 onBookmarksClick = (f3.a_2) showBookmarks;
            composer.s();
            PlayerComponents.SelectableChip(label5, selected4, onBookmarksClick, a.a_2.G(), composer, 384, 0);
            composer.r();
            // A spacer of 6 ends the item after the tab row.
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            composer.r();
        }

        // The same value is returned from the skip path and from the full rendering path.
        return S2.n_2.a;
    }
}
