/*
 * Builds one item of a settings list for the sunrise and sunset plans, reading the captured states
 * and context on each call. It lays out, in order, a header row with the back callback and a
 * localized title, a link shown only while simulationState holds a value, two mode rows wired to
 * modeState, a permission warning card in sunrise mode, and a row of seven day chips wired to
 * selectedDayState. Click handlers are small action objects (ShortcutActions, ListStateAction,
 * ActionCallback, PagedListUpdater) that are stored through the composer and reused rather than
 * rebuilt on each call. Every composer.U call is closed by a later composer.p(false), and every
 * node opened after composer.Y is closed by composer.p(true), nested in the order written.
 */
package app.alarm;

import J.D1_2;
import J.R0_2;

import M.V0_2;

import android.content.Context;

import app.main.ActionCallback;

import app.playback2.FadeState;

import app.stats.PlayerComponents;
import app.stats.StatsColors;
import app.stats.Strings;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SunriseSettingsItem implements f3.f_2 {
    public final Context context;
    public final boolean sunriseMode;
    public final f3.a_2 onBack;
    /**
     * Its value is read as a FadeState; any non-null value shows the simulation link under the
     * header.
     */
    public final M.b0_2 simulationState;
    /**
     * Passed to the ListStateAction objects of both mode rows; this item only hands it on and
     * never reads it.
     */
    public final M.f0_2 modeState;
    /**
     * Holds a SunPlans whose rise and set lists are each read at indices 0 to 6, so both need at
     * least seven entries.
     */
    public final M.b0_2 plansState;
    /**
     * fullScreenState and notificationsState hold Booleans and are read only for the sunrise
     * warning card.
     */
    public final M.b0_2 fullScreenState;
    public final M.b0_2 notificationsState;
    /**
     * Its int value marks which chip is selected; each chip's PagedListUpdater receives this state
     * together with the chip index.
     */
    public final M.f0_2 selectedDayState;

    public SunriseSettingsItem(Context context, boolean sunriseMode, f3.a_2 onBack, M.b0_2 simulationState, M.f0_2 modeState, M.b0_2 plansState, M.b0_2 fullScreenState, M.b0_2 notificationsState, M.f0_2 selectedDayState) {
        this.context = context;
        this.sunriseMode = sunriseMode;
        this.onBack = onBack;
        this.simulationState = simulationState;
        this.modeState = modeState;
        this.plansState = plansState;
        this.fullScreenState = fullScreenState;
        this.notificationsState = notificationsState;
        this.selectedDayState = selectedDayState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        v.d_2 itemScope = (v.d_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g3.i_2.e(itemScope, "$this$item");
        // The whole body is skipped after composer.P() when changed has bit 16 set, bit 1 clear
        // and composer.B() returns true; for example, changed 16 can skip, while 17 or 0 always
        // builds.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return S2.n_2.a;
        }
        Y.n_2 modifier = Y.n_2.a;
        // The same 6 is the header's bottom padding and the argument to A.e_2.a for the simulation
        // link's modifier.
        float padding = 6;
        Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 0.0f, 0.0f, padding, 7);
        Y.h_2 centerAlignment = Y.b_2.t;
        u.a0_2 headerPolicy = u.Z_2.b(u.j_2.a, centerAlignment, composer, 48);
        // This factory, policy, locals, key-hash and modifier sequence opens the header row; the
        // mode row, the warning card and the day row repeat it, and each ends at its matching
        // composer.p(true).
        int headerKeyHash = composer.P;
        M.m0_2 headerLocals = composer.m();
        Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
        x0.k_2.i.getClass();
        x0.i_2 nodeFactory = x0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        x0.h_2 setMeasurePolicy = x0.j_2.f;
        M.d_2.X(composer, setMeasurePolicy, headerPolicy);
        x0.h_2 setLocals = x0.j_2.e;
        M.d_2.X(composer, setLocals, headerLocals);
        x0.h_2 setKeyHash = x0.j_2.g;
        if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(headerKeyHash))) {
            B.Q_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        x0.h_2 setModifier = x0.j_2.d;
        M.d_2.X(composer, setModifier, headerMaterialized);
        // content1 from SunriseComposables is the shared content passed along with onBack.
        R0_2.c(this.onBack, null, false, null, null, SunriseComposables.content1, composer, 196608, 30);
        L0.k_2 semiBold = L0.k_2.o;
        D1_2.b(Strings.localize("Sunrise & sunset", "Aube et coucher de soleil"), null, StatsColors.text, S0.g_2.u(20), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.p(true);
        composer.U(-315314927);
        M.V_2 emptySlot = M.l_2.a;
        Context context = this.context;
        // composer.U above and composer.p(false) below run either way, so only the link's own
        // calls depend on whether a simulation value is present.
        if (((FadeState) this.simulationState.getValue()) != null) {
            String showSimulation = Strings.localize("A simulation is running — show it", "Une simulation est en cours : l'afficher");
            long accent = StatsColors.accent;
            Y.q_2 linkModifier = S0.l_2.h(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 8, 7), A.e_2.a(padding));
            composer.U(-315305299);
            boolean contextChanged = composer.h(context);
            Object showAction = composer.K();
            // The ShortcutActions object is rebuilt only when composer.h reports a changed context
            // or nothing was stored yet; otherwise the stored one is reused.
            if (contextChanged || showAction == emptySlot) {
                showAction = new ShortcutActions(context, 0);
                composer.e0(showAction);
            }
            f3.a_2 onShow = (f3.a_2) showAction;
            composer.p(false);
            D1_2.b(showSimulation, androidx.compose.foundation.layout.a_2.i(0.0f, 4, 1, androidx.compose.foundation.a_2.f(linkModifier, false, null, onShow, 7)), accent, S0.g_2.u(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        composer.p(false);
        Y.q_2 modesModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        Y.h_2 topAlignment = Y.b_2.s;
        u.a0_2 modesPolicy = u.Z_2.b(u.j_2.g(8), topAlignment, composer, 6);
        int modesKeyHash = composer.P;
        M.m0_2 modesLocals = composer.m();
        Y.q_2 modesMaterialized = Y.a_2.d(composer, modesModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        M.d_2.X(composer, setMeasurePolicy, modesPolicy);
        M.d_2.X(composer, setLocals, modesLocals);
        if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(modesKeyHash))) {
            B.Q_2.s(modesKeyHash, composer, modesKeyHash, setKeyHash);
        }
        M.d_2.X(composer, setModifier, modesMaterialized);
        String sunsetTitle = Strings.localize("Sunset", "Coucher");
        String sunsetSubtitle = Strings.localize("Falling asleep", "S'endormir");
        l0.f_2 sunsetIcon = i3.a_2.x();
        boolean sunrise = this.sunriseMode;
        Y.q_2 sunsetWeight = u.b0_2.a(modifier);
        composer.U(890024350);
        Object sunsetAction = composer.K();
        M.f0_2 modeState = this.modeState;
        // Unlike the context-based actions, the two mode actions are built only when the slot is
        // empty, with no change check, so they keep whichever modeState was captured first.
        if (sunsetAction == emptySlot) {
            sunsetAction = new ListStateAction(modeState, 0);
            composer.e0(sunsetAction);
        }
        f3.a_2 onSunset = (f3.a_2) sunsetAction;
        composer.p(false);
        // The selection flags are !sunrise and sunrise, so exactly one of the two mode rows is
        // marked; the ints 0 and 1 given to ListStateAction are the only difference between their
        // actions.
        SunPlanComposables.IconTextRow(sunsetTitle, sunsetSubtitle, sunsetIcon, !sunrise, sunsetWeight, onSunset, composer, 196608);
        String sunriseTitle = Strings.localize("Sunrise alarm", "Réveil aube");
        String sunriseSubtitle = Strings.localize("Waking up", "Se réveiller");
        l0.f_2 sunriseIcon = p0.c_2.Z();
        Y.q_2 sunriseWeight = u.b0_2.a(modifier);
        composer.U(890029470);
        Object sunriseAction = composer.K();
        if (sunriseAction == emptySlot) {
            sunriseAction = new ListStateAction(modeState, 1);
            composer.e0(sunriseAction);
        }
        f3.a_2 onSunrise = (f3.a_2) sunriseAction;
        composer.p(false);
        SunPlanComposables.IconTextRow(sunriseTitle, sunriseSubtitle, sunriseIcon, sunrise, sunriseWeight, onSunrise, composer, 196608);
        composer.p(true);
        // gap 12 is reused for the two u.c_2.a calls around the warning and the day row, and for
        // the card's padding and A.e_2.a arguments.
        float gap = 12;
        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
        composer.U(-315284239);
        V0_2 plansState = this.plansState;
        // The warning only shows in sunrise mode when at least one day is enabled and a permission is missing
        if (sunrise) {
            List sunriseDays = ((SunPlans) plansState.getValue()).rise;
            if (!sunriseDays.isEmpty()) {
                // The loop stops at the first enabled day: if both permission flags are true it
                // breaks with no card, otherwise it draws one card and breaks, so at most one card
                // appears however many days are enabled.
                Iterator iterator = sunriseDays.iterator();
                while (iterator.hasNext()) {
                    if (((SunSettings) iterator.next()).enabled) {
                        V0_2 notificationsState = this.notificationsState;
                        if (((Boolean) this.fullScreenState.getValue()).booleanValue() && ((Boolean) notificationsState.getValue()).booleanValue()) {
                            break;
                        }
                        Y.q_2 cardShape = S0.l_2.h(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 0.0f, 0.0f, gap, 7), A.e_2.a(gap));
                        long warningColor = StatsColors.warning;
                        Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(S0.j_2.g(androidx.compose.foundation.a_2.b(cardShape, f0.t_2.c(warningColor, 0.16f), f0.K_2.a), 1.5f, warningColor, A.e_2.a(gap)), 14);
                        u.t_2 cardPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                        int cardKeyHash = composer.P;
                        M.m0_2 cardLocals = composer.m();
                        Y.q_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
                        x0.k_2.i.getClass();
                        x0.i_2 cardFactory = x0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(cardFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, x0.j_2.f, cardPolicy);
                        M.d_2.X(composer, x0.j_2.e, cardLocals);
                        x0.h_2 cardSetKeyHash = x0.j_2.g;
                        if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(cardKeyHash))) {
                            B.Q_2.s(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                        }
                        M.d_2.X(composer, x0.j_2.d, cardMaterialized);
                        D1_2.b(Strings.localize("⚠️ One permission is missing", "⚠️ Il manque une autorisation"), null, warningColor, S0.g_2.u(16), null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        String message;
                        // Notifications being off takes priority; reaching the else branch means
                        // notifications are on, so fullScreenState was false and the text is about
                        // the full screen permission.
                        if (!((Boolean) notificationsState.getValue()).booleanValue()) {
                            message = Strings.localize("TuneLog's notifications are off: the sunrise can't show on the lock screen.", "Les notifications de TuneLog sont coupées : l'aube ne peut pas s'afficher sur l'écran verrouillé.");
                        } else {
                            message = Strings.localize("Android doesn't let TuneLog show the sunrise on the lock screen: the music starts, but the screen stays on the lock screen. In the page that opens, switch on « Allow full screen notifications ».", "Android n'autorise pas TuneLog à afficher l'aube sur l'écran verrouillé : la musique démarre, mais l'écran reste sur le verrouillage. Dans la page qui s'ouvre, active « Autoriser les notifications plein écran ».");
                        }
                        D1_2.b(message, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 4, 0.0f, 10, 5), StatsColors.text, S0.g_2.u(13), null, null, null, 0L, null, null, S0.g_2.u(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        String label;
                        // The button label follows the same flag as the message, so the text and
                        // the label always name the same missing permission.
                        if (((Boolean) notificationsState.getValue()).booleanValue()) {
                            label = Strings.localize("Allow the full screen", "Autoriser le plein écran");
                        } else {
                            label = Strings.localize("Turn on notifications", "Activer les notifications");
                        }
                        l0.f_2 buttonIcon = p0.c_2.N();
                        composer.U(890085190);
                        boolean contextChanged = composer.h(context);
                        Object openSettings = composer.K();
                        if (contextChanged || openSettings == emptySlot) {
                            // ActionCallback gets the context, the int 4 and notificationsState,
                            // and is rebuilt when the context changes.
                            openSettings = new ActionCallback(context, 4, notificationsState);
                            composer.e0(openSettings);
                        }
                        f3.a_2 onOpenSettings = (f3.a_2) openSettings;
                        composer.p(false);
                        PlayerComponents.LabeledIconButton(label, buttonIcon, true, onOpenSettings, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), composer, 24960, 0);
                        composer.p(true);
                        break;
                    }
                }
            }
        }
        composer.p(false);
        Y.q_2 daysModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        u.a0_2 daysPolicy = u.Z_2.b(u.j_2.g(4), topAlignment, composer, 6);
        int daysKeyHash = composer.P;
        M.m0_2 daysLocals = composer.m();
        Y.q_2 daysMaterialized = Y.a_2.d(composer, daysModifier);
        x0.k_2.i.getClass();
        x0.i_2 daysFactory = x0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(daysFactory);
        } else {
            composer.h0();
        }
        M.d_2.X(composer, x0.j_2.f, daysPolicy);
        M.d_2.X(composer, x0.j_2.e, daysLocals);
        x0.h_2 daysSetKeyHash = x0.j_2.g;
        if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(daysKeyHash))) {
            B.Q_2.s(daysKeyHash, composer, daysKeyHash, daysSetKeyHash);
        }
        M.d_2.X(composer, x0.j_2.d, daysMaterialized);
        composer.U(890100992);
        // Index 0 is labelled Mon (Lun in French) and index 6 Sun, and the same index picks the
        // plan entry and is compared with SunPlanStore.todayIndex().
        for (int i = 0; i < 7; i++) {
            SunSettings daySlot = (SunSettings) (sunrise ? ((SunPlans) plansState.getValue()).rise : ((SunPlans) plansState.getValue()).set).get(i);
            String dayName = (String) (Strings.isFrench() ? T2.n_2.V(new String[]{"Lun", "Mar", "Mer", "Jeu", "Ven", "Sam", "Dim"}) : T2.n_2.V(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"})).get(i);
            // In sunrise mode an enabled day shows its time as two-digit hour and minute, for
            // example hour 6 and minute 5 give 06:05, while a disabled day shows a dash; in sunset
            // mode the value comes from p.p0_2.a with durationMinutes and an apostrophe.
            String dayValue = sunrise ? daySlot.enabled ? String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(daySlot.hour), Integer.valueOf(daySlot.minute)}, 2)) : "—" : p.p0_2.a(daySlot.durationMinutes, "'");
            M.f0_2 selectedDayState = this.selectedDayState;
            boolean selected = i == selectedDayState.j();
            // Chips are marked disabled only in sunrise mode; sunset chips ignore the enabled
            // flag.
            boolean disabled = sunrise && !daySlot.enabled;
            boolean today = i == SunPlanStore.todayIndex();
            Y.q_2 dayWeight = u.b0_2.a(modifier);
            composer.U(890112254);
            boolean indexChanged = composer.d(i);
            Object selectAction = composer.K();
            // The updater is rebuilt when composer.d(i) is true or nothing was stored, so each
            // chip's action stays tied to its own index i.
            if (indexChanged || selectAction == emptySlot) {
                selectAction = new PagedListUpdater(i, selectedDayState, 0);
                composer.e0(selectAction);
            }
            f3.a_2 onSelect = (f3.a_2) selectAction;
            composer.p(false);
            SunPlanComposables.DayChip(dayName, dayValue, selected, disabled, today, dayWeight, onSelect, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
        return S2.n_2.a;
    }
}
