/*
 * Draws the sunrise or sunset controls inside a list item, reading its inputs from the captured
 * context, settings and state holders. With $sunriseEnabled set, it looks for the next alarm using
 * $sunDay and the current time, then prints that alarm with a status line chosen by
 * $alarmState$delegate. It then adds an exact-alarm warning when needed, two preference switches
 * and two test buttons; otherwise it shows a single sunset button. Remembered states and click
 * handlers sit in composer slots. They are built when a slot yields the empty sentinel, and click
 * handlers are also rebuilt when ctx changes, so later runs reuse them.
 */
package app.alarm;

import J.D1_2;
import J.R0_2;

import M.V0_2;

import app.mixer.ui.MixerUiKt;

import app.screens.AppScreens;

import app.stats.PlayerComponents;

import app.stats.StatsColors;

import app.stats.Strings;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each field comes from the constructor, so the item reads whatever values the state holders carry
 * at the moment f runs.
 */
public final class SunAlarmItem implements f3.f_2 {
    /**
     * Chooses between the full sunrise block and the single sunset button.
     */
    public final boolean $sunriseEnabled;

    public final Context $ctx;

    public final SunSettings $settings;

    /**
     * Holds the SunPlans that AlarmScheduler.findNextAlarm searches for the next sunrise.
     */
    public final M.b0_2 $sunDay;

    /**
     * Holds a SystemAlarmCheck: the position of its held constant picks the status line, and its
     * sysMs gives the time shown when another alarm rings first.
     */
    public final M.b0_2 $alarmState$delegate;

    /**
     * Boolean holder: false, together with a found alarm, shows the exact-time warning and the
     * Allow it link.
     */
    public final M.b0_2 $exactAlarmAllowed$delegate;

    /**
     * Passed to both SunLaunchAction handlers and to ActionRunner; in the sunset branch its j()
     * value is the day index given to SunPlanComposables.dayName.
     */
    public final M.f0_2 $onTest$delegate;

    /**
     * Read only when building ActionRunner for the real-alarm test button.
     */
    public final M.b0_2 $testRunning$delegate;

    public SunAlarmItem(boolean $sunriseEnabled, Context $ctx, SunSettings $settings,
            M.b0_2 $sunDay, M.b0_2 $alarmState$delegate,
            M.b0_2 $exactAlarmAllowed$delegate, M.f0_2 $onTest$delegate,
            M.b0_2 $testRunning$delegate) {
        this.$sunriseEnabled = $sunriseEnabled;
        this.$ctx = $ctx;
        this.$settings = $settings;
        this.$sunDay = $sunDay;
        this.$alarmState$delegate = $alarmState$delegate;
        this.$exactAlarmAllowed$delegate = $exactAlarmAllowed$delegate;
        this.$onTest$delegate = $onTest$delegate;
        this.$testRunning$delegate = $testRunning$delegate;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        v.d_2 $this$item = (v.d_2) p1;
        M.p_2 $composer = (M.p_2) p2;
        int $changed = ((Number) p3).intValue();
        g3.i_2.e($this$item, "$this$item");
        // The composer is consulted only when bit 4 of $changed is set and bit 0 is clear: 16 & 17
        // = 16 qualifies, while 17 & 17 = 17 goes straight to drawing.
        if ((($changed & 17) == 16) && $composer.B()) {
            $composer.P();
        } else {
            // Every remembered value below is compared with this sentinel; a match makes the code
            // build the value and store it with e0 before using it.
            M.V_2 empty = M.l_2.a;
            Y.n_2 modifier = Y.n_2.a;
            SunSettings settings = this.$settings;
            M.f0_2 onTest = this.$onTest$delegate;
            Context ctx = this.$ctx;
            if ($sunriseEnabled) {
                $composer.U(-1175756706);
                // The search starts at the current wall-clock time; a null result leads to the No
                // sunrise planned line instead of the date lines.
                NextAlarm next = AlarmScheduler.findNextAlarm(AlarmScheduler.INSTANCE, (SunPlans) $sunDay.getValue(), System.currentTimeMillis());
                if (next != null) {
                    $composer.U(-1175806306);
                    // French uses a 24-hour pattern and English a 12-hour one with a marker. A
                    // Friday start at 07:10 prints as vendredi 07:10 or Friday 7:10 AM, in the
                    // device's default time zone.
                    String datePattern = Strings.isFrench() ? "EEEE HH:mm" : "EEEE h:mm a";
                    Locale dateLocale = Strings.isFrench() ? Locale.FRENCH : Locale.ENGLISH;
                    DateFormat dateFormat = new SimpleDateFormat(datePattern, dateLocale);
                    String string = Strings.localize("Next sunrise: ", "Prochaine aube : ");
                    String string2 = dateFormat.format(new Date(next.startMs));
                    String string3 = Strings.localize(" → broad daylight at ", " → grand jour à ");
                    String datePattern2 = Strings.isFrench() ? "HH:mm" : "h:mm a";
                    // This format uses the same French or English locale as the start date above,
                    // so the AM/PM marker text matches the rest of the line.
                    DateFormat timeFormat = new SimpleDateFormat(datePattern2, dateLocale);
                    // Example result: Next sunrise: Friday 7:10 AM → broad daylight at 7:30 AM,
                    // where the first time comes from startMs and the second from wakeMs.
                    String string4 = string + string2 + string3 + timeFormat.format(new Date(next.wakeMs));
                    D1_2.b(string4, androidx.compose.foundation.layout.a_2.i(4, 0.0F, 2, modifier), StatsColors.info, S0.g_2.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                    // Shorter weekday pattern, used only to print the earlier system alarm in the
                    // position-1 message, for example Fri 6:45 AM.
                    String datePattern3 = Strings.isFrench() ? "EEE HH:mm" : "EEE h:mm a";
                    Locale dateLocale2 = Strings.isFrench() ? Locale.FRENCH : Locale.ENGLISH;
                    DateFormat dateFormat2 = new SimpleDateFormat(datePattern3, dateLocale2);
                    V0_2 alarmState = $alarmState$delegate;
                    // The switch keys on the enum position of held, so reordering that enum
                    // changes which message each state gets: 0 confirmed, 1 earlier alarm, 2 alarm
                    // missing, 3 nothing shown. Any other position throws A1.T_2.
                    int ordinal = ((SystemAlarmCheck) alarmState.getValue()).held.ordinal();
                    switch (ordinal) {
                        case 2:
                            $composer.U(-1174285353);
                            String string5 = Strings.localize("⚠ Android doesn't have this alarm. TuneLog tried to set it again: close and reopen this page to check, and send me the playback log.", "⚠ Android n'a pas ce réveil. TuneLog a essayé de le reprogrammer : ferme et rouvre cette page pour vérifier, et envoie le playback log.");
                            D1_2.b(string5, androidx.compose.foundation.layout.a_2.k(modifier, 4, 4, 0.0F, 0.0F, 12), StatsColors.warning, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
                            $composer.p(false);
                            break;
                        case 1:
                            $composer.U(-1174770565);
                            String part1 = Strings.localize("Another alarm rings first (", "Un autre réveil sonne avant (");
                            // This state unboxes sysMs with longValue(), so it expects sysMs to be
                            // set whenever held is at position 1.
                            Long sysMs = ((SystemAlarmCheck) alarmState.getValue()).sysMs;
                            g3.i_2.b(sysMs);
                            // The message is the localized prefix, then the abbreviated date of
                            // sysMs, then the localized suffix, in that order.
                            String string6 = B.Q_2.w(part1, dateFormat2.format(new Date(sysMs.longValue())), Strings.localize("): Android only shows the nearest one, so this one can't be checked until then.", ") : Android ne montre que le plus proche, celui-ci ne peut pas être vérifié avant."));
                            D1_2.b(string6, androidx.compose.foundation.layout.a_2.k(modifier, 4, 4, 0.0F, 0.0F, 12), StatsColors.muted, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
                            $composer.p(false);
                            break;
                        case 0:
                            $composer.U(-1175115533);
                            String string7 = Strings.localize("✓ Android confirms: this alarm is set (⏰ icon in the status bar).", "✓ Android confirme : ce réveil est enregistré (icône ⏰ dans la barre d'état).");
                            D1_2.b(string7, androidx.compose.foundation.layout.a_2.k(modifier, 4, 4, 0.0F, 0.0F, 12), StatsColors.info, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
                            $composer.p(false);
                            break;
                        case 3:
                            // Nothing to show for this state
                            $composer.U(-314959592);
                            $composer.p(false);
                            break;
                        default:
                            $composer.U(-315002594);
                            $composer.p(false);
                            throw new A1.T_2(0);
                    }
                    $composer.p(false);
                } else {
                    $composer.U(-1173749332);
                    String string8 = Strings.localize("No sunrise planned: switch on at least one day.", "Aucune aube prévue : allume au moins un jour.");
                    D1_2.b(string8, androidx.compose.foundation.layout.a_2.i(4, 0.0F, 2, modifier), StatsColors.muted, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                    $composer.p(false);
                }
                $composer.U(-314950079);
                // The warning and the Allow it link appear only when a next alarm exists and the
                // exact-alarm holder reports false.
                if (next != null && !(Boolean) $exactAlarmAllowed$delegate.getValue()) {
                    String string9 = Strings.localize("Android doesn't allow TuneLog to ring at an exact time yet.", "Android n'autorise pas encore TuneLog à sonner à heure précise.");
                    D1_2.b(string9, androidx.compose.foundation.layout.a_2.k(modifier, 4, 8, 0.0F, 0.0F, 12), StatsColors.warning, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
                    String string10 = Strings.localize("Allow it", "L'autoriser");
                    Y.q_2 mod = S0.l_2.h(modifier, A.e_2.a(6));
                    $composer.U(-314933531);
                    // The Allow it handler is rebuilt when ctx differs from the one it was made
                    // with, so a new context gets a new ShortcutActions.
                    boolean ctxChanged = $composer.h(ctx);
                    Object value2 = $composer.K();
                    if (ctxChanged || value2 == empty) {
                        value2 = new ShortcutActions(ctx, 1);
                        $composer.e0(value2);
                    }
                    f3.a_2 onAllow = (f3.a_2) value2;
                    $composer.p(false);
                    Y.q_2 mod2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(mod, false, null, onAllow, 7), 4);
                    D1_2.b(string10, mod2, StatsColors.link, S0.g_2.u(14), null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
                }
                Object value3 = B.Q_2.e($composer, false, -314924696);
                M.V_2 policy = M.V_2.o;
                // The discipline flag is read from the tunelog preferences (key sun_discipline,
                // default false) only when the slot holds the sentinel. Later runs reuse the
                // stored state instead of rereading the preferences.
                if (value3 == empty) {
                    List phrases = Discipline.awakePhrasesEn;
                    g3.i_2.e(ctx, "ctx");
                    value3 = M.d_2.O(ctx.getSharedPreferences("tunelog", 0).getBoolean("sun_discipline", false), policy);
                    $composer.e0(value3);
                }
                // The same holder feeds the switch value and the toggle handler, so both see one
                // state.
                M.b0_2 discipline$delegate = (M.b0_2) value3;
                $composer.p(false);
                // Shared paddings: both switch rows and the real-alarm button use a top of 8, and
                // the rows and the closing note use a start of 4.
                float paddingTop = 8;
                float paddingStart = 4;
                // Row: texts column + switch
                Y.q_2 it = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(it, paddingStart, paddingTop, 0.0F, 0.0F, 12);
                Y.h_2 rowAlignment = Y.b_2.t;
                u.b_2 rowArrangement = u.j_2.a;
                u.a0_2 rowPolicy = u.Z_2.b(rowArrangement, rowAlignment, $composer, 48);
                // Each layout node is set up the same way. The key hash and locals are read first;
                // then the measure policy, locals, key hash and modifier are applied in that
                // order. The key hash is written only when $composer.O is true or the stored value
                // differs.
                int compositeKeyHash$iv = $composer.P;
                M.m0_2 localMap$iv = $composer.m();
                Y.q_2 materialized$iv = Y.a_2.d($composer, rowModifier);
                x0.k_2.i.getClass();
                x0.i_2 factory = x0.j_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.X($composer, setMeasurePolicy, rowPolicy);
                x0.h_2 setCompositionLocals = x0.j_2.e;
                M.d_2.X($composer, setCompositionLocals, localMap$iv);
                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                if ($composer.O || !g3.i_2.a($composer.K(), Integer.valueOf(compositeKeyHash$iv))) {
                    B.Q_2.s(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.X($composer, setModifier, materialized$iv);
                // Texts column inside the row, set up with the same steps; the reminder row below
                // repeats both the row and the column.
                Y.q_2 elements = u.b0_2.a(modifier);
                u.d_2 columnArrangement = u.j_2.c;
                Y.g_2 columnAlignment = Y.b_2.v;
                u.t_2 measurePolicy = u.r_2.a(columnArrangement, columnAlignment, $composer, 0);
                int compositeKeyHash = $composer.P;
                M.m0_2 localMap = $composer.m();
                Y.q_2 materialized = Y.a_2.d($composer, elements);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                M.d_2.X($composer, setMeasurePolicy, measurePolicy);
                M.d_2.X($composer, setCompositionLocals, localMap);
                if ($composer.O || !g3.i_2.a($composer.K(), Integer.valueOf(compositeKeyHash))) {
                    B.Q_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                M.d_2.X($composer, setModifier, materialized);
                String string11 = Strings.localize("💪 Discipline", "💪 Discipline");
                long titleColor = StatsColors.title;
                L0.k_2 titleWeight = L0.k_2.o;
                D1_2.b(string11, null, titleColor, S0.g_2.u(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                String string12 = Strings.localize("To stop the alarm, you'll have to type a short phrase on the screen (« It is a beautiful day »…). Stopped any other way (notification, lock screen, headset, 10 more min), it comes back every 5 minutes, up to an hour.", "Pour arrêter le réveil, il faudra recopier une petite phrase à l'écran (« C'est une belle journée »…). Arrêté autrement (notification, écran verrouillé, casque, encore 10 min), il revient toutes les 5 minutes, pendant une heure au plus.");
                long mutedColor = StatsColors.muted;
                D1_2.b(string12, null, mutedColor, S0.g_2.u(12), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
                $composer.p(true);
                // The switch shows the stored state value, and its change handler is remembered
                // per ctx, like the Allow it handler.
                boolean disciplineOn = (Boolean) discipline$delegate.getValue();
                $composer.U(890428962);
                boolean ctxChanged2 = $composer.h(ctx);
                Object it$iv$iv = $composer.K();
                if (ctxChanged2 || it$iv$iv == empty) {
                    // Handler mode 0 is built with the discipline state and ctx; the reminder
                    // switch uses mode 1 with its own state, so both switches share one handler
                    // class.
                    it$iv$iv = new PreferenceToggleHandler(0, discipline$delegate, ctx);
                    $composer.e0(it$iv$iv);
                }
                f3.c_2 onDisciplineChange = (f3.c_2) it$iv$iv;
                $composer.p(false);
                long switchAccent = StatsColors.switchAccent;
                long switchTrack = StatsColors.switchTrack;
                // Both switches use the same three colors: title color, switch accent and switch
                // track.
                androidx.compose.material3.a_2.a(disciplineOn, onDisciplineChange, null, null, false, R0_2.g(titleColor, switchAccent, switchTrack, $composer), null, $composer, 0);
                Object value4 = B.Q_2.e($composer, true, -314881369);
                if (value4 == empty) {
                    s3.E_2 fullScreenIntentState = SunriseNotifier.fullScreenIntentState;
                    g3.i_2.e(ctx, "ctx");
                    // Unlike discipline, this key defaults to true, so with no stored
                    // sun_next_notif value the reminder switch starts on.
                    value4 = M.d_2.O(ctx.getSharedPreferences("tunelog", 0).getBoolean("sun_next_notif", true), policy);
                    $composer.e0(value4);
                }
                M.b0_2 nextNotif$delegate = (M.b0_2) value4;
                $composer.p(false);
                Y.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), paddingStart, paddingTop, 0.0F, 0.0F, 12);
                u.a0_2 rowPolicy2 = u.Z_2.b(rowArrangement, rowAlignment, $composer, 48);
                int compositeKeyHash$iv2 = $composer.P;
                M.m0_2 localMap$iv2 = $composer.m();
                Y.q_2 materialized$iv2 = Y.a_2.d($composer, rowModifier2);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                M.d_2.X($composer, setMeasurePolicy, rowPolicy2);
                M.d_2.X($composer, setCompositionLocals, localMap$iv2);
                if ($composer.O || !g3.i_2.a($composer.K(), Integer.valueOf(compositeKeyHash$iv2))) {
                    B.Q_2.s(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash);
                }
                M.d_2.X($composer, setModifier, materialized$iv2);
                Y.q_2 elements2 = u.b0_2.a(modifier);
                u.t_2 measurePolicy2 = u.r_2.a(columnArrangement, columnAlignment, $composer, 0);
                int compositeKeyHash2 = $composer.P;
                M.m0_2 localMap2 = $composer.m();
                Y.q_2 materialized2 = Y.a_2.d($composer, elements2);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                M.d_2.X($composer, setMeasurePolicy, measurePolicy2);
                M.d_2.X($composer, setCompositionLocals, localMap2);
                if ($composer.O || !g3.i_2.a($composer.K(), Integer.valueOf(compositeKeyHash2))) {
                    B.Q_2.s(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                }
                M.d_2.X($composer, setModifier, materialized2);
                String string13 = Strings.localize("Reminder notification", "Notification de rappel");
                D1_2.b(string13, null, titleColor, S0.g_2.u(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                String string14 = Strings.localize("« Sunrise alarm: Fri 7:10 → 7:30 », in the notifications and on the lock screen. The ⏰ icon in the status bar also shows it's set.", "« Réveil aube : ven. 7:10 → 7:30 », dans les notifications et sur l'écran verrouillé. L'icône ⏰ dans la barre d'état le montre aussi.");
                D1_2.b(string14, null, mutedColor, S0.g_2.u(12), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
                $composer.p(true);
                boolean nextEnabled = (Boolean) nextNotif$delegate.getValue();
                $composer.U(890466819);
                boolean ctxChanged3 = $composer.h(ctx);
                Object it$iv$iv$iv = $composer.K();
                if (ctxChanged3 || it$iv$iv$iv == empty) {
                    it$iv$iv$iv = new PreferenceToggleHandler(1, nextNotif$delegate, ctx);
                    $composer.e0(it$iv$iv$iv);
                }
                f3.c_2 onNextNotifChange = (f3.c_2) it$iv$iv$iv;
                $composer.p(false);
                androidx.compose.material3.a_2.a(nextEnabled, onNextNotifChange, null, null, false, R0_2.g(titleColor, switchAccent, switchTrack, $composer), null, $composer, 0);
                $composer.p(true);
                u.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                String string15 = Strings.localize("Try this sunrise in 1 minute", "Essayer cette aube en 1 minute");
                l0.f_2 play = AppScreens.getPlayArrowIcon();
                $composer.U(-314837983);
                boolean ctxChanged4 = $composer.h(ctx);
                Object value5 = $composer.K();
                if (ctxChanged4 || value5 == empty) {
                    // Mode 0 of SunLaunchAction drives the one-minute try button; the sunset
                    // branch uses mode 1 with the same ctx and onTest.
                    value5 = new SunLaunchAction(ctx, onTest, 0);
                    $composer.e0(value5);
                }
                f3.a_2 onTry = (f3.a_2) value5;
                $composer.p(false);
                PlayerComponents.LabeledIconButton(string15, play, false, onTry, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), $composer, 24960, 0);
                $composer.U(-314834605);
                Object value7 = $composer.K();
                if (value7 == empty) {
                    // testUntil starts at 0, which is below any current time, so the first label
                    // shown is the test offer rather than the test-set message.
                    value7 = M.d_2.O(0L, policy);
                    $composer.e0(value7);
                }
                M.b0_2 testUntil$delegate = (M.b0_2) value7;
                $composer.p(false);
                String string17;
                // The label depends on whether testUntil lies in the future when this runs. For
                // durationMinutes 20, the idle French label reads Tester le vrai réveil : dans 2
                // min, aube de 20 min.
                if (((Number) testUntil$delegate.getValue()).longValue() > System.currentTimeMillis()) {
                    string17 = Strings.localize("Test set: switch the screen off now 🔒", "Test programmé : éteins l'écran maintenant 🔒");
                } else {
                    string17 = Strings.localize(B.Q_2.h(settings.durationMinutes, "Test the real alarm: in 2 min, ", "-min sunrise"), "Tester le vrai réveil : dans 2 min, aube de " + settings.durationMinutes + " min");
                }
                l0.f_2 alarm = AppScreens.alarmIcon();
                $composer.U(-314820957);
                boolean ctxChanged5 = $composer.h(ctx);
                Object value8 = $composer.K();
                if (ctxChanged5 || value8 == empty) {
                    M.b0_2 testRunning = this.$testRunning$delegate;
                    // ActionRunner receives testRunning, onTest and the local testUntil holder. It
                    // is rebuilt only when ctx changes or the slot yields the sentinel, and
                    // testUntil is itself remembered, so the runner keeps the same holder across
                    // runs.
                    value8 = new ActionRunner(ctx, testRunning, onTest, testUntil$delegate);
                    $composer.e0(value8);
                }
                f3.a_2 onTestAlarm = (f3.a_2) value8;
                $composer.p(false);
                // A top padding of 8 with no start padding separates the real-alarm button from
                // the try button.
                Y.q_2 material = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, paddingTop, 0.0F, 0.0F, 13);
                PlayerComponents.LabeledIconButton(string17, alarm, false, onTestAlarm, material, $composer, 24960, 0);
                String string18 = Strings.localize("No need to keep the player open or paused: TuneLog wakes up on its own, phone locked. The music uses the media volume: leave it up at night. Until you trust it, keep your usual alarm as a backup 😉", "Pas besoin de garder le lecteur ouvert ni en pause : TuneLog se réveille tout seul, téléphone verrouillé. La musique utilise le volume multimédia : laisse-le monté la nuit. Tant que tu n'as pas confiance, garde ton réveil habituel en secours 😉");
                D1_2.b(string18, androidx.compose.foundation.layout.a_2.k(modifier, paddingStart, paddingTop, paddingStart, 0.0F, 8), mutedColor, S0.g_2.u(12), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false, 0, 0, null, null, $composer, 3072, 6, 130032);
                $composer.p(false);
            } else {
                $composer.U(-1168654389);
                String string19 = Strings.localize("Start the sunset (", "Lancer le coucher (");
                // The label joins the day name for the onTest index with the configured duration;
                // a duration of 30 gives Start the sunset (<day>, 30 min).
                String dayName = SunPlanComposables.dayName(onTest.j());
                int durationMinutes = settings.durationMinutes;
                String string20 = string19 + dayName + ", " + durationMinutes + " min)";
                l0.f_2 bedtimeIcon = MixerUiKt.getBedtimeIcon();
                $composer.U(-314787564);
                boolean ctxChanged6 = $composer.h(ctx);
                Object value9 = $composer.K();
                if (ctxChanged6 || value9 == empty) {
                    value9 = new SunLaunchAction(ctx, onTest, 1);
                    $composer.e0(value9);
                }
                f3.a_2 onSunset = (f3.a_2) value9;
                $composer.p(false);
                PlayerComponents.LabeledIconButton(string20, bedtimeIcon, true, onSunset, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), $composer, 24960, 0);
                $composer.p(false);
            }
            // Both branches end with the same trailing element built from the modifier with 24.
            u.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
        }
        return S2.n_2.a;
    }
}
