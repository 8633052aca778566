/*
 * Draws several Jetpack Compose panels from one function object. h receives the composer and the
 * change flags, and $screenId picks which panel body runs; $argument and $context are cast to the
 * types that panel needs. The panels are a backup-restore prompt, a text-gated button, a list,
 * listening records, track coverage, update checking, a two-button row and a volume panel, and any
 * id outside 0 to 6 falls to the volume panel. Each body builds its Rows and Columns inline and
 * keeps its callbacks in the composer's remembered slots, so they outlive one recomposition. Each
 * body pairs every group it opens (U with p(false)) and every node (Y with p(true)) before it
 * returns unit.
 */
package app.stats;

import android.content.Context;
import app.alarm.PlaylistSettingsLambda;
import app.alarm.PreferenceToggleHandler;
import app.alarm.ValueSink;
import app.analysis.BackupContent;
import app.analysis.ListeningRecords;
import app.analysis.Release;
import app.main.ActionCallback;
import app.main.MainCallback;
import app.playback2.SetupFactory;
import app.playback2.VolumeSettings;
import app.ui.screens.PlayerScreensKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Composable content blocks; {@code $screenId} selects which block is drawn.
 */
public final class ScreenContent3 implements f3.e_2 {
    /**
     * Panel selector read by h: 0 backup prompt, 1 gated button, 2 list, 3 records, 4 coverage, 5
     * updates, 6 button row. Any other value, such as 7 or -1, draws the volume panel.
     */
    public final int $screenId;
    /**
     * First payload, cast in h according to $screenId: String (0), f3.c_2 (1), ArrayList (2),
     * ListeningRecords (3), StatsPage (4), Context (5), f3.a_2 (6), PlayerViewModel (default). A
     * payload of the wrong type fails with ClassCastException, and only when that panel is drawn.
     */
    public final Object $argument;
    /**
     * Second payload, also cast per panel: BackupContent (0), M.b0_2 state (1, 5 and 6), f3.c_2
     * (2), DateFormat (3), PlayerViewModel (4), VolumeSettings (default).
     */
    public final Object $context;

    /**
     * Builds the update panel (id 5). The Context goes to the check and switch callbacks, and
     * checkOnOpen is the state that the switch shows and updates.
     */
    public ScreenContent3(Context context, M.b0_2 checkOnOpen) {
        $screenId = 5;
        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
        $argument = context;
        $context = checkOnOpen;
    }

    /**
     * General form: i picks the panel, obj becomes $argument and obj2 becomes $context. The caller
     * must pair them with the types listed on the fields for that id.
     */
    public ScreenContent3(Object obj, int i, Object obj2) {
        $screenId = i;
        $argument = obj;
        $context = obj2;
    }

    /** One record line: title and optional detail on the left, value on the right. */
    public static final void recordRow(String title, String value, String detail, M.p_2 composer) {
        // Lays out a Row whose first child is a Column holding the title (13 sp) and, when detail
        // is non-null, the detail (11 sp). The value (16 sp) comes after the Column inside the
        // same Row. The whole call sits in its own group, opened here and closed by the final
        // p(false).
        composer.U(-1236200058);
        Y.n_2 modifier = Y.n_2.a;
        Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
        Y.h_2 rowAlignment = Y.b_2.t;
        u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, rowAlignment, composer, 48);
        // Inline node setup, repeated for every Row and Column in this file: take the composer's
        // current key P and locals, materialize the modifier, then let composer.O choose between
        // l(factory) and h0(). The policy, locals and modifier are then written into the node, and
        // the key is written only when composer.O is set or the stored value differs.
        int rowKey = composer.P;
        M.m0_2 rowLocals = composer.m();
        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
        x0.k_2.i.getClass();
        x0.i_2 factory = x0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        x0.h_2 setPolicy = x0.j_2.f;
        M.d_2.X(composer, setPolicy, rowPolicy);
        x0.h_2 setLocals = x0.j_2.e;
        M.d_2.X(composer, setLocals, rowLocals);
        x0.h_2 setKey = x0.j_2.g;
        if (composer.O || !g3.i_2.a(composer.K(), rowKey)) {
            B.Q_2.s(rowKey, composer, rowKey, setKey);
        }
        x0.h_2 setModifier = x0.j_2.d;
        M.d_2.X(composer, setModifier, rowMaterialized);
        // The Column gets its modifier from u.b0_2.a applied to the base modifier, while the Row
        // above uses the padded modifier.
        Y.q_2 columnModifier = u.b0_2.a(modifier);
        u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
        int columnKey = composer.P;
        M.m0_2 columnLocals = composer.m();
        Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        M.d_2.X(composer, setPolicy, columnPolicy);
        M.d_2.X(composer, setLocals, columnLocals);
        if (composer.O || !g3.i_2.a(composer.K(), columnKey)) {
            B.Q_2.s(columnKey, composer, columnKey, setKey);
        }
        M.d_2.X(composer, setModifier, columnMaterialized);
        J.D1_2.b(title, null, StatsColors.chartColor16, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 131058);
        // Own group around the optional detail, closed by the first p(false) below, so the
        // composer meets the same group whether detail is present or null.
        composer.U(524263715);
        if (detail != null) {
            J.D1_2.b(detail, null, StatsColors.chartColor17, S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058);
        }
        composer.p(false);
        // Closes the Column node, so the value text that follows is a direct child of the Row.
        composer.p(true);
        J.D1_2.b(value, null, StatsColors.chartColor12, S0.g_2.u(16), null, L0.k_2.p, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 200064, 0, 131026);
        // Closes the Row node; the p(false) after it closes the group opened at the start of the
        // method.
        composer.p(true);
        composer.p(false);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.V_2 empty = M.l_2.a;
        Y.n_2 modifier = Y.n_2.a;
        S2.n_2 unit = S2.n_2.a;
        Object argument = $argument;
        Object context = $context;
        // Each case below starts with the same skip test, then casts $argument and $context for
        // its own panel.
        switch ($screenId) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // Skip rule shared by every branch: when the low two bits of the flags equal 2
                    // and composer.B() allows it, composer.P() skips the body and nothing is
                    // redrawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        M.i0_2 locale = Strings.locale;
                        String backupName = (String) argument;
                        g3.i_2.b(backupName);
                        BackupContent backupContent = (BackupContent) context;
                        // The counts are the sizes of the backup's event and stat lists. For
                        // example, 120 events and 35 stats give "Backup of <name>: 120 listens, 35
                        // rated tracks. Restore it? …".
                        int size = backupContent.events.size();
                        int size2 = backupContent.stats.size();
                        // Strings.localize is given the English text first and the French one
                        // second; both are built from the same name and the two counts.
                        J.D1_2.b(Strings.localize(B.Q_2.o(new StringBuilder("Backup of ").append(backupName).append(": ")
                                .append(size).append(" listens, "), size2,
                                " rated tracks. Restore it? Current Favor data will be replaced."),
                                "Sauvegarde du " + backupName + " : " + size + " écoutes, " + size2
                                + " morceaux notés. La restaurer ? Le Favoritisme actuel sera remplacé."),
                                null, StatsColors.chartColor16, S0.g_2.u(14), null, null, null, 0L, null, null,
                                S0.g_2.u(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-332348955);
                        f3.c_2 function1 = (f3.c_2) argument;
                        // The ValueSink is rebuilt only when function1 changes or the slot is
                        // still empty. The state in $context is not a key, so a new state object
                        // that arrives with the same function1 keeps the old sink.
                        boolean changed = composer.f(function1);
                        Object remembered = composer.K();
                        M.b0_2 mutableState = (M.b0_2) context;
                        if (changed || remembered == empty) {
                            remembered = new ValueSink(function1, (M.MutableState) mutableState, 1);
                            composer.e0(remembered);
                        }
                        f3.a_2 onClick = (f3.a_2) remembered;
                        composer.p(false);
                        // The button is enabled only while o3.h_2.i0 returns false for the text
                        // currently in the state. Its body is a PlaylistSettingsLambda that reads
                        // the same state.
                        J.R0_2.e(onClick, null, !o3.h_2.i0((String) mutableState.getValue()), null, null, null, null,
                                null, null, U.f_2.b(-1004953501, new PlaylistSettingsLambda(mutableState, 3), composer),
                                composer, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The list gets its modifier from c_2.g on the base modifier, with 440 as
                        // the second argument.
                        Y.q_2 listModifier = androidx.compose.foundation.layout.c_2.g(0.0F, 440, 1, modifier);
                        composer.U(1759319113);
                        ArrayList arrayList = (ArrayList) argument;
                        boolean listChanged = composer.h(arrayList);
                        f3.c_2 onSelect = (f3.c_2) context;
                        // The content callback is keyed on both the list and onSelect, so
                        // replacing either one creates a new MainCallback. With both unchanged,
                        // the stored callback is reused.
                        boolean changed = listChanged | composer.f(onSelect);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new MainCallback(arrayList, 3, onSelect);
                            composer.e0(remembered);
                        }
                        f3.c_2 content = (f3.c_2) remembered;
                        composer.p(false);
                        // S0.n_2.b receives the modifier and the remembered MainCallback as its
                        // content.
                        S0.n_2.b(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same inline Column setup as in recordRow, here on the plain base
                        // modifier.
                        u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                        int columnKey = composer.P;
                        M.m0_2 columnLocals = composer.m();
                        Y.q_2 columnModifier = Y.a_2.d(composer, modifier);
                        x0.k_2.i.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, x0.j_2.f, columnPolicy);
                        M.d_2.X(composer, x0.j_2.e, columnLocals);
                        x0.h_2 setKey = x0.j_2.g;
                        if (composer.O || !g3.i_2.a(composer.K(), columnKey)) {
                            B.Q_2.s(columnKey, composer, columnKey, setKey);
                        }
                        M.d_2.X(composer, x0.j_2.d, columnModifier);
                        // A section title, then four recordRow calls in fixed order: longest
                        // session, busiest day, busiest week, streak.
                        PlayerComponents.UppercaseLabel(Strings.localize("Records", "Records"), null, composer, 0, 2);
                        String sessionTitle = Strings.localize("Longest session", "Plus longue séance");
                        ListeningRecords records = (ListeningRecords) argument;
                        String sessionValue = AudiobookScreensKt.formatDuration(records.longestSessionMs);
                        long sessionAt = records.longestSessionAt;
                        Number sessionTime = sessionAt;
                        // A timestamp of zero or below means no record. sessionTime becomes null,
                        // so no date line is drawn; for example, longestSessionAt 0 gives a row
                        // with only the title and the duration.
                        if (sessionAt <= 0L) {
                            sessionTime = null;
                        }
                        // The DateFormat from $context formats every date on this panel, so its
                        // pattern and time zone decide the text shown.
                        DateFormat format = (DateFormat) context;
                        String sessionDate;
                        if (sessionTime != null) {
                            long time = sessionTime.longValue();
                            sessionDate = format.format(new Date(time));
                        } else {
                            sessionDate = null;
                        }
                        recordRow(sessionTitle, sessionValue, sessionDate, composer);
                        String dayTitle = Strings.localize("Busiest day", "Jour le plus chargé");
                        String dayValue = AudiobookScreensKt.formatDuration(records.bestDayMs);
                        long dayAt = records.bestDayAt;
                        Number dayTime = dayAt;
                        // Same zero-or-below rule as for the session row.
                        if (dayAt <= 0L) {
                            dayTime = null;
                        }
                        String dayDate;
                        if (dayTime != null) {
                            long time = dayTime.longValue();
                            dayDate = format.format(new Date(time));
                        } else {
                            dayDate = null;
                        }
                        recordRow(dayTitle, dayValue, dayDate, composer);
                        String weekTitle = Strings.localize("Busiest week", "Semaine la plus chargée");
                        String weekValue = AudiobookScreensKt.formatDuration(records.bestWeekMs);
                        long weekAt = records.bestWeekAt;
                        Number weekTime = weekAt;
                        // Same zero-or-below rule; only the detail differs, as below.
                        if (weekAt <= 0L) {
                            weekTime = null;
                        }
                        String weekDate;
                        if (weekTime != null) {
                            long time = weekTime.longValue();
                            // Week dates get a localized prefix, giving a detail such as "week of
                            // <date>".
                            weekDate = B.Q_2.k(Strings.localize("week of ", "semaine du "), format.format(new Date(time)));
                        } else {
                            weekDate = null;
                        }
                        recordRow(weekTitle, weekValue, weekDate, composer);
                        String streakTitle = Strings.localize("Days in a row", "Jours d'affilée");
                        // The current streak is the value and the best streak goes in the detail
                        // line. For example, currentStreak 3 and bestStreak 12 give value "3" and
                        // detail "record: 12 days".
                        String streakValue = String.valueOf(records.currentStreak);
                        StringBuilder builder = new StringBuilder("record: ");
                        int bestStreak = records.bestStreak;
                        recordRow(streakTitle, streakValue, Strings.localize(B.Q_2.o(builder, bestStreak, " days"),
                                "record : " + bestStreak + " jours"), composer);
                        // Closes the records Column.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Y.n_2 modifier2 = Y.n_2.a;
                        // Same inline Column setup, on a separately read copy of the base
                        // modifier.
                        u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                        int columnKey = composer.P;
                        M.m0_2 columnLocals = composer.m();
                        Y.q_2 columnModifier = Y.a_2.d(composer, modifier2);
                        x0.k_2.i.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, x0.j_2.f, columnPolicy);
                        M.d_2.X(composer, x0.j_2.e, columnLocals);
                        x0.h_2 setKey = x0.j_2.g;
                        if (composer.O || !g3.i_2.a(composer.K(), columnKey)) {
                            B.Q_2.s(columnKey, composer, columnKey, setKey);
                        }
                        M.d_2.X(composer, x0.j_2.d, columnModifier);
                        PlayerComponents.UppercaseLabel(Strings.localize("Coverage", "Couverture"), null, composer, 0, 2);
                        StatsPage statsPage = (StatsPage) argument;
                        int coverageTotal = statsPage.coverageTotal;
                        int coverageDone = statsPage.coverageDone;
                        int percent;
                        // Integer percent, truncated: 37 of 120 gives 3700 / 120 = 30. A total of
                        // zero or less skips the division and shows 0 %.
                        if (coverageTotal > 0) {
                            percent = coverageDone * 100 / coverageTotal;
                        } else {
                            percent = 0;
                        }
                        String coverageText = Strings.localize(coverageDone + " of " + coverageTotal
                                + " tracks played at least once (" + percent + " %)",
                                coverageDone + " morceaux sur " + coverageTotal + " déjà tirés au moins une fois ("
                                + percent + " %)");
                        long textColor = StatsColors.chartColor15;
                        long textSize = S0.g_2.u(14);
                        J.D1_2.b(coverageText, androidx.compose.foundation.layout.a_2.k(modifier2, 0.0F, 6, 0.0F, 0.0F, 13),
                                textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3504, 0, 131056);
                        long barColor = StatsColors.chartColor11;
                        float topPadding = 8;
                        // The bar fraction is percent / 100F, so 30 becomes 0.3. Because percent
                        // is truncated first, the bar moves only in whole-percent steps.
                        android.support.v4.media.session.b_2.a(percent / 100.0F, barColor,
                                androidx.compose.foundation.layout.a_2.k(modifier2, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                composer, 432);
                        int toJudge = statsPage.toJudge;
                        // A positive toJudge gives the count followed by the text from b_2.L().
                        // Zero or a negative count gives the all-judged message.
                        String judgeText = toJudge > 0
                                ? Strings.localize(toJudge
                                + " tracks still to judge (drawn fewer than 2 times): shuffle plays them first, "
                                + android.support.v4.media.session.b_2.L() + ".",
                                toJudge
                                + " morceaux encore à juger (tirés moins de 2 fois) : l'aléatoire les fait passer en priorité, "
                                + android.support.v4.media.session.b_2.L() + ".")
                                : Strings.localize("Every track has been judged at least twice.",
                                "Chaque morceau a été jugé au moins deux fois.");
                        long judgeColor = StatsColors.chartColor16;
                        long judgeSize = S0.g_2.u(12);
                        long judgeLineHeight = S0.g_2.u(17);
                        J.D1_2.b(judgeText, androidx.compose.foundation.layout.a_2.k(modifier2, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                judgeColor, judgeSize, null, null, null, 0L, null, null, judgeLineHeight, 0, false, 0, 0,
                                null, null, composer, 3504, 6, 130032);
                        // Group around the optional never-played button. It is closed by the
                        // p(false) after the if, so it is opened and closed whether or not the
                        // list is empty.
                        composer.U(-2042634465);
                        ArrayList neverPlayed = statsPage.neverPlayed;
                        // An empty neverPlayed list adds no spacer and no button.
                        if (!neverPlayed.isEmpty()) {
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 10));
                            // The count in the button text is the list size; for example, 4
                            // entries give "Play the 4 never played".
                            String buttonText = Strings.localize(B.Q_2.h(neverPlayed.size(), "Play the ", " never played"),
                                    "Jouer les " + neverPlayed.size() + " jamais écoutés");
                            l0.f_2 icon = a.a_2.N();
                            composer.U(-2042625310);
                            PlayerViewModel viewModel = (PlayerViewModel) context;
                            // The ActionCallback is keyed on both the view model and statsPage, so
                            // a new page object produces a new callback that holds it.
                            boolean changed = composer.h(viewModel) | composer.h(statsPage);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new ActionCallback(viewModel, 11, statsPage);
                                composer.e0(remembered);
                            }
                            f3.a_2 onClick = (f3.a_2) remembered;
                            composer.p(false);
                            PlayerComponents.LabeledIconButton(buttonText, icon, false, onClick,
                                    androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), composer, 24960, 0);
                        }
                        composer.p(false);
                        // Closes the coverage Column.
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This Column spaces its children by 10 through u.j_2.g(10), where the
                        // other panels pass u.j_2.c.
                        u.g_2 spacing = u.j_2.g(10);
                        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                        u.t_2 columnPolicy = u.r_2.a(spacing, Y.b_2.v, composer, 6);
                        int columnKey = composer.P;
                        M.m0_2 columnLocals = composer.m();
                        Y.q_2 columnModifier = Y.a_2.d(composer, modifier);
                        x0.k_2.i.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        M.d_2.X(composer, setPolicy, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.X(composer, setLocals, columnLocals);
                        x0.h_2 setKey = x0.j_2.g;
                        if (composer.O || !g3.i_2.a(composer.K(), columnKey)) {
                            B.Q_2.s(columnKey, composer, columnKey, setKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.X(composer, setModifier, columnModifier);
                        PlayerComponents.UppercaseLabel(Strings.localize("Updates", "Mises à jour"), null, composer, 0, 2);
                        String versionText = Strings.localize("Installed version: ", "Version installée : ").concat("2.0.0");
                        long textColor = StatsColors.chartColor15;
                        J.D1_2.b(versionText, null, textColor, S0.g_2.u(15), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        boolean checking;
                        // checking is true only in the CHECKING state; it is handed to the check
                        // action below.
                        if (UpdateChecker.getStatus() == UpdateState.CHECKING) {
                            checking = true;
                        } else {
                            checking = false;
                        }
                        Release release = UpdateChecker.getAvailableUpdate();
                        Context appContext = (Context) argument;
                        // The install button appears only when a release is available and the
                        // status is not UP_TO_DATE; otherwise the check button is drawn. Each
                        // branch opens a group with its own key, so the composer can tell the two
                        // apart.
                        if (release != null && UpdateChecker.getStatus() != UpdateState.UP_TO_DATE) {
                            composer.U(178910197);
                            String buttonText = Strings.localize("Install version ", "Installer la version ")
                                    .concat(release.version);
                            l0.f_2 icon = android.support.v4.media.session.b_2.f0();
                            composer.U(421417841);
                            // SetupFactory(19) is keyed only on updateChecker, which holds the
                            // same INSTANCE on every pass, so after the first build the stored
                            // action is reused.
                            boolean changed = composer.h(updateChecker);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new SetupFactory(19);
                                composer.e0(remembered);
                            }
                            f3.a_2 onClick = (f3.a_2) remembered;
                            composer.p(false);
                            PlayerComponents.LabeledIconButton(buttonText, icon, true, onClick,
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer, 24960, 0);
                            composer.p(false);
                        } else {
                            composer.U(179122485);
                            String buttonText = Strings.localize("Check for an update", "Chercher une mise à jour");
                            l0.f_2 icon = android.support.v4.media.session.b_2.f0();
                            composer.U(421424441);
                            // All three are keys. When checking flips, a new SettingsToggleAction
                            // holding the new value replaces the stored one. Otherwise the stored
                            // one is reused.
                            boolean changed = composer.g(checking) | composer.h(updateChecker) | composer.h(appContext);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new SettingsToggleAction(appContext, checking);
                                composer.e0(remembered);
                            }
                            f3.a_2 onClick = (f3.a_2) remembered;
                            composer.p(false);
                            PlayerComponents.LabeledIconButton(buttonText, icon, true, onClick,
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer, 24960, 0);
                            composer.p(false);
                        }
                        // Status line: 1 = checking, 2 = up to date, 4 = error message unless dismissed.
                        int ordinal = UpdateChecker.getStatus().ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal opens and closes an empty group, keeping a
                                // distinct group for the case with no status text.
                                if (ordinal != 4) {
                                    composer.U(179809507);
                                    composer.p(false);
                                } else {
                                    composer.U(179696233);
                                    // The error line is hidden once UpdateChecker.dismissed holds
                                    // true, and a null error is drawn as an empty string.
                                    if (!(Boolean) UpdateChecker.dismissed.getValue()) {
                                        String error = (String) UpdateChecker.errorState.getValue();
                                        J.D1_2.b(error == null ? "" : error, null, StatsColors.chartColor12,
                                                S0.g_2.u(13), null, null, null, 0L, null, null, S0.g_2.u(18), 0, false,
                                                0, 0, null, null, composer, 3072, 6, 130034);
                                    }
                                    composer.p(false);
                                }
                            } else {
                                composer.U(421433869);
                                J.D1_2.b(Strings.localize("✓ You have the latest version.",
                                        "✓ Tu as la dernière version."), null, StatsColors.chartColor14,
                                        S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3072, 0, 131058);
                                composer.p(false);
                            }
                        } else {
                            composer.U(421428971);
                            J.D1_2.b(Strings.localize("Looking on releases.example…", "Je regarde sur releases.example…"),
                                    null, StatsColors.chartColor16, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        }
                        // Row holding the label and the switch. It reuses the factory and the node
                        // setters fetched for the Column, which are the same static fields.
                        Y.h_2 rowAlignment = Y.b_2.t;
                        u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, rowAlignment, composer, 48);
                        int rowKey = composer.P;
                        M.m0_2 rowLocals = composer.m();
                        Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, setPolicy, rowPolicy);
                        M.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !g3.i_2.a(composer.K(), rowKey)) {
                            B.Q_2.s(rowKey, composer, rowKey, setKey);
                        }
                        M.d_2.X(composer, setModifier, rowModifier);
                        String switchLabel = Strings.localize("Check when the app opens", "Vérifier à l'ouverture de l'appli");
                        long labelSize = S0.g_2.u(14);
                        J.D1_2.b(switchLabel, u.b0_2.a(modifier), textColor, labelSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        M.b0_2 checkOnOpen = (M.b0_2) context;
                        // The switch shows the current value of checkOnOpen.
                        // PreferenceToggleHandler receives the changes and is keyed on appContext
                        // and updateChecker only, not on checkOnOpen.
                        boolean booleanValue = (Boolean) checkOnOpen.getValue();
                        composer.U(-1630209399);
                        boolean changed = composer.h(appContext) | composer.h(updateChecker);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new PreferenceToggleHandler(appContext, checkOnOpen);
                            composer.e0(remembered);
                        }
                        f3.c_2 onCheckedChange = (f3.c_2) remembered;
                        composer.p(false);
                        // The switch colors come from J.R0_2.g, built from the label color and two
                        // chart colors.
                        androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false,
                                J.R0_2.g(textColor, StatsColors.chartColor8, StatsColors.chartColor4, composer), null,
                                composer, 0);
                        // Closes the Row, so the two note texts below are children of the Column
                        // again.
                        composer.p(true);
                        String scheduleText = Strings.localize("At most once an hour. A new version opens the update window once, then a button stays at the top of the app; nothing is installed without you.",
                                "Au plus une fois par heure. Une nouvelle version ouvre la fenêtre de mise à jour une fois, puis un bouton reste en haut de l'appli ; rien ne s'installe sans toi.");
                        long noteColor = StatsColors.chartColor17;
                        J.D1_2.b(scheduleText, null, noteColor, S0.g_2.u(12), null, null, null, 0L, null, null,
                                S0.g_2.u(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        J.D1_2.b(Strings.localize("Internet is used only here: the app reads the list of versions on releases.example. If you accept, the new version is downloaded by the browser and installed by Android, like the first time. Nothing about you or your music is sent.",
                                "Internet ne sert qu'ici : l'appli lit la liste des versions sur releases.example. Si tu acceptes, la nouvelle version est téléchargée par le navigateur et installée par Android, comme la première fois. Rien sur toi ni sur ta musique n'est envoyé."),
                                null, noteColor, S0.g_2.u(12), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false,
                                0, 0, null, null, composer, 3072, 6, 130034);
                        // Closes the update Column.
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Row with Y.b_2.s alignment, built with the same inline setup as the
                        // Columns.
                        u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, Y.b_2.s, composer, 0);
                        int rowKey = composer.P;
                        M.m0_2 rowLocals = composer.m();
                        Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                        x0.k_2.i.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, x0.j_2.f, rowPolicy);
                        M.d_2.X(composer, x0.j_2.e, rowLocals);
                        x0.h_2 setKey = x0.j_2.g;
                        if (composer.O || !g3.i_2.a(composer.K(), rowKey)) {
                            B.Q_2.s(rowKey, composer, rowKey, setKey);
                        }
                        M.d_2.X(composer, x0.j_2.d, rowModifier);
                        composer.U(-1501780928);
                        // No keys: the StateAction is built once, on the first composition, from
                        // the state in $context at that time, and is reused afterwards even if a
                        // later call passes another state.
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new StateAction((M.b0_2) context, 18);
                            composer.e0(remembered);
                        }
                        f3.a_2 onLeftClick = (f3.a_2) remembered;
                        composer.p(false);
                        J.R0_2.e(onLeftClick, null, false, null, null, null, null, null, null,
                                StatsComposables.leftButtonContent, composer, 805306374, 510);
                        U.a_2 rightContent = StatsComposables.rightButtonContent;
                        // The right button uses $argument directly as its click handler, so no
                        // remembered slot is needed.
                        J.R0_2.e((f3.a_2) argument, null, false, null, null, null, null, null, null, rightContent,
                                composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            // Any id not in 0 to 6 lands here.
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The Column's modifier is the base modifier passed through S0.g_2.Q,
                        // together with the value S0.g_2.E(composer) returns during composition.
                        Y.q_2 scrollModifier = S0.g_2.Q(modifier, S0.g_2.E(composer));
                        u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                        int columnKey = composer.P;
                        M.m0_2 columnLocals = composer.m();
                        Y.q_2 columnModifier = Y.a_2.d(composer, scrollModifier);
                        x0.k_2.i.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, x0.j_2.f, columnPolicy);
                        M.d_2.X(composer, x0.j_2.e, columnLocals);
                        x0.h_2 setKey = x0.j_2.g;
                        if (composer.O || !g3.i_2.a(composer.K(), columnKey)) {
                            B.Q_2.s(columnKey, composer, columnKey, setKey);
                        }
                        M.d_2.X(composer, x0.j_2.d, columnModifier);
                        // Both volume panels receive the same view model and VolumeSettings, and
                        // the total line below reads totalGainDb from that same VolumeSettings.
                        VolumeSettings volumeSettings = (VolumeSettings) context;
                        PlayerViewModel viewModel = (PlayerViewModel) argument;
                        PlayerScreensKt.VolumeLevellingPanel(viewModel, volumeSettings, true, composer, 384);
                        // The gaps are 14 on each side of the loading indicator and 10 before the
                        // total line.
                        float gap = 14;
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        PlayerScreensKt.LoadingIndicator(0, composer);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        PlayerScreensKt.VolumeBoosterPanel(viewModel, volumeSettings, composer, 0);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        // Total line: the localized "Total", then " : ", then Strings.formatGainDb
                        // applied to totalGainDb.
                        J.D1_2.b(B.Q_2.w(Strings.localize("Total", "Total"), " : ",
                                Strings.formatGainDb(volumeSettings.totalGainDb)), null, StatsColors.chartColor16,
                                S0.g_2.u(13), null, L0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        // Closes the volume Column.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
