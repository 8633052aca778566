/*
 * Draws the settings panel for one day's sunrise or sunset plan as a column. It starts with a
 * title naming the day, marked when it is today. Sunrise adds a row with a control bound to
 * settings.enabled and a clickable time, then help text; sunset shows help text only. Then come
 * the length label, duration chips, a timing explanation computed with formatDuration, the
 * MusicSection, and the copy chips. Handlers are kept through restartGroup and rebuilt when
 * context, isSunrise or settings change; the states are forwarded to them, and dayState is also
 * read for the shown day.
 */
package app.alarm;

import app.stats.Strings;
import app.stats.PlayerComponents;
import app.stats.StatsColors;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import S2.Unit;

/**
 * As a Function2, invoke receives restartGroup and an int flags value and returns Unit.INSTANCE.
 */
public final class SunSettingsContent implements Function2 {

    public final boolean isSunrise;

    public final SunSettings settings;

    /**
     * Passed unchanged to MusicSection.
     */
    public final Map labels;

    public final Context context;

    /**
     * Read with j() as the index of the shown day and compared with SunPlanStore.todayIndex().
     */
    public final M.f0_2 dayState;

    public final M.b0_2 lightState;

    public final M.b0_2 volumeState;

    public final M.b0_2 musicState;

    /**
     * Used only by a StateSetterAction with code 4, which becomes the time text's click action.
     */
    public final M.b0_2 alarmState;

    /**
     * Used only by a StateSetterAction with code 5, passed to MusicSection as its fade action.
     */
    public final M.b0_2 fadeState;

    public SunSettingsContent(boolean isSunrise, SunSettings settings, Map labels, Context context, M.f0_2 dayState, M.b0_2 lightState, M.b0_2 volumeState, M.b0_2 musicState, M.b0_2 alarmState, M.b0_2 fadeState) {

        this.isSunrise = isSunrise;
        this.settings = settings;
        this.labels = labels;
        this.context = context;
        this.dayState = dayState;
        this.lightState = lightState;
        this.volumeState = volumeState;
        this.musicState = musicState;
        this.alarmState = alarmState;
        this.fadeState = fadeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        M.p_2 restartGroup = (M.p_2)p1;
        // Worked example: flags 2 give 2 & 3 == 2, so when restartGroup.B() is true only
        // restartGroup.P() runs. Flags 0, 1 or 3 always draw the panel.
        boolean booleanValue = (((Number)p2).intValue() & 3) == 2;

        if (!booleanValue || !restartGroup.B()) {

            Y.n_2 companion = Y.n_2.a;
            u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, restartGroup, 0);

            int compoundKeyHash = restartGroup.P;
            M.m0_2 localMap = restartGroup.m();
            Y.q_2 materialized = Y.a_2.d(restartGroup, companion);

            x0.i_2 nodeFactory = x0.j_2.b;
            restartGroup.Y();

            // restartGroup.O chooses between restartGroup.l(nodeFactory) and restartGroup.h0().
            // The sunrise row below repeats the same choice with the same factory.
            if (restartGroup.O) {
                restartGroup.l(nodeFactory);
            } else {
                restartGroup.h0();
            }

            x0.h_2 setMeasurePolicy = x0.j_2.f;

            M.d_2.X(restartGroup, setMeasurePolicy, columnPolicy);

            x0.h_2 setLocalMap = x0.j_2.e;

            M.d_2.X(restartGroup, setLocalMap, localMap);

            x0.h_2 setKeyHash = x0.j_2.g;

            // The key hash goes to B.Q_2.s only when restartGroup.O is true or the stored value
            // differs from compoundKeyHash.
            if (restartGroup.O || !Intrinsics.areEqual(restartGroup.K(), compoundKeyHash)) {

                B.Q_2.s(compoundKeyHash, restartGroup, compoundKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;

            M.d_2.X(restartGroup, setModifier, materialized);

            String localize;
            String str;

            if (this.isSunrise) {

                localize = "Sunrise · ";
                str = "Aube · ";
            } else {

                localize = "Sunset · ";
                str = "Coucher · ";
            }

            String title = Strings.localize(localize, str);

            List list = SunPlanComposables.englishDayNames;
            M.f0_2 intState = this.dayState;
            // The today suffix is added only when the shown index equals
            // SunPlanStore.todayIndex(). Otherwise nothing follows the day name.
            String thisDayName = intState.j() == SunPlanStore.todayIndex() ? Strings.localize(" (today)", " (aujourd'hui)") : "";

            PlayerComponents.UppercaseLabel(B.Q_2.w(
                    title,
                    SunPlanComposables.dayName(intState.j()),
                    thisDayName
            ), null, restartGroup, 0, 2);
            u.c_2.a(restartGroup, androidx.compose.foundation.layout.c_2.e(companion, 6));

            // Sunrise and sunset take different blocks, each opened with its own U key and closed
            // by restartGroup.p(false), so the calls after this if line up the same way for both.
            if (this.isSunrise) {

                restartGroup.U(-366296512);
                u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, Y.b_2.t, restartGroup, 48);

                int compoundKeyHash2 = restartGroup.P;

                M.m0_2 localMap2 = restartGroup.m();
                Y.q_2 modifier = Y.a_2.d(restartGroup, companion);

                restartGroup.Y();

                if (restartGroup.O) {

                    restartGroup.l(nodeFactory);
                } else {
                    restartGroup.h0();
                }

                M.d_2.X(restartGroup, setMeasurePolicy, rowPolicy);

                M.d_2.X(restartGroup, setLocalMap, localMap2);

                if (restartGroup.O || !Intrinsics.areEqual(restartGroup.K(), compoundKeyHash2)) {

                    B.Q_2.s(compoundKeyHash2, restartGroup, compoundKeyHash2, setKeyHash);
                }
                M.d_2.X(restartGroup, setModifier, modifier);

                J.D1_2.b(

                        B.Q_2.k(
                                Strings.localize("Wake me up on ", "Me réveiller le "),
                                SunPlanComposables.dayName(intState.j())),
                                u.b0_2.a(companion),
                        StatsColors.chartColor15,
                        S0.g_2.u(15),
                        null,
                        L0.k_2.o,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        restartGroup,
                        199680, 0, 131024);
                boolean enabled = this.settings.enabled;
                restartGroup.U(155226352);

                SunSettings sunSettings = this.settings;
                // The handler for settings.enabled is rebuilt when context, isSunrise or settings
                // change. The bitwise | makes every check run.
                boolean changed = ((restartGroup.h(this.context) | restartGroup.g(this.isSunrise)) | restartGroup.h(sunSettings));
                Object localChanged = restartGroup.K();

                if (changed || localChanged == M.l_2.a) {

                    localChanged = new EnableChangeHandler(sunSettings, this.context, this.isSunrise, this.lightState, this.dayState, this.volumeState, this.musicState);

                    restartGroup.e0(localChanged);
                }

                Function1 onEnabledChange = (Function1)localChanged;
                restartGroup.p(false);

                androidx.compose.material3.a_2.a(enabled, onEnabledChange, null, null, false,
                        J.R0_2.g(StatsColors.chartColor15, StatsColors.chartColor8, StatsColors.chartColor4, restartGroup),
                        null, restartGroup, 0);
                restartGroup.p(true);

                Y.q_2 clipped = S0.l_2.h(companion, A.e_2.a(8));
                restartGroup.U(-1535809787);

                // This action depends on nothing that changes, so it is built only when the stored
                // value equals M.l_2.a and is then reused.
                Object alarmStateSetter = restartGroup.K();

                if (alarmStateSetter == M.l_2.a) {

                    alarmStateSetter = new StateSetterAction(this.alarmState, 4);

                    restartGroup.e0(alarmStateSetter);
                }
                Function0 onTimeClick = (Function0) alarmStateSetter;
                restartGroup.p(false);
                // Hour and minute are zero-padded to two digits, so hour 7 and minute 5 give
                // 07:05. The colour switches to chartColor17 when the plan is disabled.
                J.D1_2.b(
                        String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.settings.hour), Integer.valueOf(this.settings.minute)}, 2)),
                        androidx.compose.foundation.layout.a_2.i(4, 0.0F, 2, androidx.compose.foundation.a_2.f(clipped, false, null, onTimeClick, 7)),
                        this.settings.enabled ? StatsColors.chartColor15 : StatsColors.chartColor17,
                        S0.g_2.u(44),
                        null,
                        L0.k_2.l,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        restartGroup, 199680, 0, 131024);
                J.D1_2.b(
                        Strings.localize(
                                "Tap the time to change it. At this time it's broad daylight: the sunrise starts before.",
                                "Touche l'heure pour la changer. À cette heure-là il fait grand jour : l'aube commence avant."),
                        null,
                        StatsColors.chartColor17,
                        S0.g_2.u(12),
                        null, null, null, 0L, null, null,
                        S0.g_2.u(17), 0, false, 0, 0, null, null, restartGroup, 3072, 6, 130034);
                u.c_2.a(restartGroup, androidx.compose.foundation.layout.c_2.e(companion, 10));
                restartGroup.p(false);
            } else {

                restartGroup.U(-364968162);
                J.D1_2.b(
                        Strings.localize(
                                "You start it yourself when you go to bed: the sun sets, light and music fade together, then the music stops.",
                                "C'est toi qui le lances en allant te coucher : le soleil se couche, la lumière et la musique baissent ensemble, puis la musique s'arrête."),
                        null,
                        StatsColors.chartColor17,
                        S0.g_2.u(12),
                        null, null, null, 0L, null, null,
                        S0.g_2.u(17), 0, false, 0, 0, null, null, restartGroup, 3072, 6, 130034);
                u.c_2.a(restartGroup, androidx.compose.foundation.layout.c_2.e(companion, 10));
                restartGroup.p(false);
            }
            String localize2 = this.isSunrise ? Strings.localize("Length of the sunrise", "Durée de l'aube") : Strings.localize("Length of the sunset", "Durée du coucher");
            J.D1_2.b(
                    localize2,
                    null,
                    StatsColors.chartColor16,
                    S0.g_2.u(13),
                    null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, restartGroup, 3072, 0, 131058);
            // Arguments go in by position: lightState fills ChipRowContent's dayState slot,
            // dayState its dayEditor slot, volumeState its lightState slot and musicState its
            // volumeState slot.
            u.F_2.a(
                    androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13), u.j_2.g(6), u.j_2.g(6), 0, 0, null,
                    U.f_2.b(542271769, new ChipRowContent(this.settings, this.context, this.isSunrise, this.lightState, this.dayState, this.volumeState, this.musicState), restartGroup),
                    restartGroup, 1573302, 56
            );
            // Pairs with the restartGroup.p(false) after the timing text.
            restartGroup.U(-1535759946);

            // durationMinutes is widened by the long literal before multiplying. Example: 30
            // minutes gives 1,800,000 ms, and a quarter of that is 450,000 ms, which
            // formatDuration shows as 7 min 30 s.
            long durationMs = this.settings.durationMinutes * 60000L;
            long quarter = durationMs / 4L;
            String musicStart = formatDuration(quarter);
            String timingText;
            if (this.isSunrise) {

                // For 30 minutes, half is 900,000 ms, shown as 15 min, and doubled is 3,600,000
                // ms, shown as 60 min. The French text calls formatDuration again with the same
                // values.
                long half = durationMs / 2L;
                String sunUp = formatDuration(half);
                long doubled = (durationMs * 2L);
                String fullVolume = formatDuration(doubled);
                timingText = Strings.localize(
                        B.Q_2.p(
                                new StringBuilder("Light alone first: the sun is up in ")
                                        .append(sunUp)
                                        .append(". The music starts at ")
                                        .append(musicStart)
                                        .append(", as a whisper, and reaches its normal volume at "),
                                fullVolume, "."
                        ),
                        "D'abord la lumière seule : le soleil est levé en " + formatDuration(half) + ". La musique démarre à " + musicStart + ", en murmure, et atteint son volume normal à " + formatDuration(doubled) + "."
                );
            } else {
                // Sunset text uses only the quarter mark.
                timingText = Strings.localize(
                        B.Q_2.l("The music starts at ", musicStart, ", very low, then fades out until the end of the sunset."),
                        "La musique démarre à " + musicStart + ", très bas, puis s'éteint peu à peu jusqu'à la fin du coucher."
                );
            }

            J.D1_2.b(
                    timingText,
                    androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                    StatsColors.chartColor17,
                    S0.g_2.u(12),
                    null,
                    null, null,
                    0L,
                    null,
                    null, S0.g_2.u(17), 0, false, 0, 0, null, null,
                    restartGroup, 3120, 6, 130032
            );

            // Closes the block keyed by restartGroup.U(-1535759946).
            restartGroup.p(false);
            u.c_2.a(restartGroup, androidx.compose.foundation.layout.c_2.e(companion, 12));
            restartGroup.U(-1535718275);

            SunSettings currentSettings = this.settings;
            // The folder handler is rebuilt when context, isSunrise or currentSettings change.
            boolean changed7 = ((restartGroup.h(this.context) | restartGroup.g(this.isSunrise)) | restartGroup.h(currentSettings));
            Object rememberedValue = restartGroup.K();

            if (changed7 || rememberedValue == M.l_2.a) {

                rememberedValue = new FolderSelection(currentSettings, this.isSunrise, this.lightState, this.dayState, this.context, this.volumeState, this.musicState, this.fadeState, 1);

                restartGroup.e0(rememberedValue);
            }

            Function1 folderSelection = (Function1)rememberedValue;
            // B.Q_2.e receives false and the next key, and its result is treated as the remembered
            // value. The fade action is therefore created only when that value equals M.l_2.a.
            Object rememberedValue2 = B.Q_2.e(restartGroup, false, -1535712700);

            if (rememberedValue2 == M.l_2.a) {

                Function0 fadeStateSetter = new StateSetterAction(this.fadeState, 5);
                rememberedValue2 = fadeStateSetter;

                restartGroup.e0(rememberedValue2);
            }
            Function0 fadeAction = (Function0)rememberedValue2;
            restartGroup.p(false);

            // MusicSection receives the settings, the labels, the folder handler and the fade
            // action.
            SunPlanComposables.MusicSection(currentSettings, this.labels, folderSelection, fadeAction, restartGroup, 3080);

            u.c_2.a(restartGroup, androidx.compose.foundation.layout.c_2.e(companion, 12));

            // The Context-first constructor selects copy mode, with the same positional mapping of
            // the four states as the duration row.
            u.F_2.a(
                    null, u.j_2.g(6), u.j_2.g(6), 0, 0, null,
                    U.f_2.b(-4059326, new ChipRowContent(this.context, this.isSunrise, currentSettings, this.lightState, this.dayState, this.volumeState, this.musicState), restartGroup),
                    restartGroup, 1573296, 57
            );
            // Pairs with the column opened at the top of this branch.
            restartGroup.p(true);
        } else {
            // Reached only when the flags test holds and restartGroup.B() is true.
            restartGroup.P();
        }

        return Unit.INSTANCE;
    }

    /**
     * Truncates to whole seconds, then splits them into minutes and leftover seconds, omitting the
     * seconds when they are zero. For example, 90,500 ms gives 90 s, shown as 1 min 30 s; 120,000
     * ms gives 2 min; any value under 1000 ms gives 0 min. Negative input yields negative parts,
     * because Java division truncates toward zero: -90,000 ms gives -1 min -30 s.
     */
    public static final String formatDuration(long ms) {

        long seconds = ms / 1000;
        long restSeconds = seconds % 60;

        long min = seconds / 60;

        String str2;

        if (restSeconds == 0) {

            StringBuilder sb = new StringBuilder();
            sb.append(min);
            sb.append(" min");

            str2 = sb.toString();
        } else {

            StringBuilder sb = new StringBuilder();
            sb.append(min);
            sb.append(" min ");
            sb.append(restSeconds);
            sb.append(" s");

            str2 = sb.toString();
        }
        return str2;
    }
}
