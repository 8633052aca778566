/*
 * Builds the content of a flow row of chips in one of two modes, chosen by which constructor was
 * used. In duration mode, each value in SunPlanStore.durations gets a chip with a
 * SunriseStartHandler. In copy mode, three chips each get a DayPresetAction of kind 0, 1 or 2.
 * Handlers are kept through restartGroup and rebuilt only when context, isSunrise or settings
 * report a change (and, for duration chips, the chip's own minute value). applyToDays is the work
 * each DayPresetAction runs: it writes settings into the listed days of the plans and saves them
 * once.
 */
package app.alarm;

import android.content.Context;

import app.stats.PlayerComponents;
import app.stats.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import S2.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * As a Function3, invoke receives the flow row scope, restartGroup and an int flags value, and
 * always returns Unit.INSTANCE.
 */
public final class ChipRowContent implements Function3 {

    // 0: duration chips, otherwise: copy-to-days chips
    public final int kind;
    /**
     * Its durationMinutes decides which duration chip is selected, and copy chips write this exact
     * value into other days.
     */
    public final SunSettings settings;

    public final Context context;

    public final boolean isSunrise;

    /**
     * These four states are stored only to be forwarded, in constructor order, to every handler
     * built in invoke. dayState ends up as applyToDays' state, so its value must be a SunPlans.
     */
    public final M.b0_2 dayState;

    public final M.f0_2 dayEditor;

    public final M.b0_2 lightState;

    public final M.b0_2 volumeState;

    /**
     * Taking SunSettings first selects duration mode (kind 0). The other constructor differs only
     * in argument order and selects copy mode.
     */
    public ChipRowContent(SunSettings settings, Context context, boolean isSunrise, M.b0_2 dayState, M.f0_2 dayEditor, M.b0_2 lightState, M.b0_2 volumeState) {

        this.kind = 0;
        this.settings = settings;
        this.context = context;
        this.isSunrise = isSunrise;
        this.dayState = dayState;
        this.dayEditor = dayEditor;
        this.lightState = lightState;
        this.volumeState = volumeState;
    }

    /**
     * Taking Context first selects copy mode (kind 1).
     */
    public ChipRowContent(Context context, boolean isSunrise, SunSettings settings, M.b0_2 dayState, M.f0_2 dayEditor, M.b0_2 lightState, M.b0_2 volumeState) {

        this.kind = 1;
        this.context = context;
        this.isSunrise = isSunrise;
        this.settings = settings;
        this.dayState = dayState;
        this.dayEditor = dayEditor;
        this.lightState = lightState;
        this.volumeState = volumeState;
    }

    // Copies the settings onto each listed day and saves the plans.
    public static final void applyToDays(M.b0_2 state, boolean isSunrise, SunSettings settings, M.f0_2 dayIndex, Context context, M.b0_2 lightVolume, M.b0_2 musicVolume, List indices) {

        List list = SunPlanComposables.englishDayNames;
        // Plans are read once, and each updated copy is threaded through the loop so that every
        // listed day lands in the single SunPlans saved at the end. An empty indices list saves
        // the plans unchanged.
        SunPlans sunPlans = (SunPlans)state.getValue();
        Iterator iterator = indices.iterator();

        while (iterator.hasNext()) {

            // Each value is a list position. ArrayList.set throws IndexOutOfBoundsException for a
            // position outside the rise or set list, and in that case nothing is saved.
            int intValue = ((Number)iterator.next()).intValue();

            if (isSunrise) {

                dayIndex.j();

                // Sunrise days receive a value built by SunSettings.copy from settings and its
                // enabled flag, not the settings object itself.
                SunSettings copy = SunSettings.copy(settings, settings.enabled, 0, 0, 0, null, 30);
                ArrayList mutableCopy = T2.m_2.C0(sunPlans.rise);
                mutableCopy.set(intValue, copy);
                // The new rise list goes in and set is passed as null. The continue then skips the
                // sunset branch for this index.
                sunPlans = SunPlans.copy(sunPlans, mutableCopy, null, 2);
                continue;
            }

            // Sunset days store the same settings object at each index. A null settings throws
            // here before any list is touched.
            Intrinsics.checkNotNullParameter(settings, "day");

            ArrayList mutableCopy2 = T2.m_2.C0(sunPlans.set);
            mutableCopy2.set(intValue, settings);
            sunPlans = SunPlans.copy(sunPlans, null, mutableCopy2, 1);
        }

        // Saving happens once, after all indices are applied, with both volume states passed
        // through.
        SunPlanComposables.savePlans(context, state, lightVolume, musicVolume, sunPlans);
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {

        switch (this.kind) {
            case 0: {

                u.M_2 flowRowScope = (u.M_2)receiver;
                M.p_2 restartGroup = (M.p_2)p1;
                int intValue = ((Number)p2).intValue();

                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");

                // Worked example: flags 16 give 16 & 17 == 16, so when restartGroup.B() is true
                // only restartGroup.P() runs and no chip is emitted. Flags 0, 1 or 17 always go on
                // to emit the chips.
                if ((intValue & 17) == 16 && restartGroup.B()) {

                    restartGroup.P();
                } else {

                    Iterator iterator = SunPlanStore.durations.iterator();

                    while (iterator.hasNext()) {

                        int i = ((Number)iterator.next()).intValue();
                        String label = p.p0_2.a(i, " min");
                        SunSettings sunSettings = this.settings;
                        // A chip is selected only when its value equals settings.durationMinutes,
                        // so a duration missing from the list leaves every chip unselected.
                        boolean selected = sunSettings.durationMinutes == i;
                        restartGroup.U(1588027639);
                        // The minute value i is part of the check, so each chip keeps its own
                        // handler. The bitwise | evaluates every call instead of stopping at the
                        // first true one.
                        boolean changed = ((restartGroup.h(this.context) | restartGroup.g(this.isSunrise)) | restartGroup.h(sunSettings)) | restartGroup.d(i);

                        Object rememberedValue = restartGroup.K();

                        // A new handler is built and stored when something changed or the
                        // remembered value equals M.l_2.a. Otherwise the stored one is reused and
                        // cast to f3.a_2.
                        if (changed || rememberedValue == M.l_2.a) {

                            M.b0_2 dayState = this.dayState;
                            rememberedValue = new SunriseStartHandler(i, dayState, this.lightState, this.volumeState, this.dayEditor, sunSettings, this.context, this.isSunrise);

                            restartGroup.e0(rememberedValue);
                        }

                        f3.a_2 onClick = (f3.a_2)rememberedValue;
                        restartGroup.p(false);
                        PlayerComponents.SelectableChip(label, selected, onClick, null, restartGroup, 0, 8);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {

                u.M_2 flowRowScope = (u.M_2)receiver;
                M.p_2 restartGroup = (M.p_2)p1;
                int intValue = ((Number)p2).intValue();

                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");

                // Same flags test as the duration branch; flags 16 with restartGroup.B() true emit
                // nothing.
                if ((intValue & 17) == 16 && restartGroup.B()) {

                    restartGroup.P();
                } else {

                    String localize = Strings.localize("Copy to every day", "Copier sur tous les jours");
                    restartGroup.U(155358508);
                    // No per-chip value is part of the check, because each of the three chips has
                    // its own U key and its own DayPresetAction kind.
                    boolean changed = (restartGroup.h(this.context) | restartGroup.g(this.isSunrise)) | restartGroup.h(this.settings);
                    Object rememberedValue2 = restartGroup.K();

                    if (changed || rememberedValue2 == M.l_2.a) {

                        M.f0_2 dayEditor = this.dayEditor;
                        Context context = this.context;
                        M.b0_2 dayState = this.dayState;
                        boolean isSunrise = this.isSunrise;
                        SunSettings sunSettings = this.settings;
                        M.b0_2 lightState = this.lightState;
                        M.b0_2 volumeState = this.volumeState;
                        // By position, dayEditor lands in DayPresetAction's dayState slot, and
                        // dayState in its days slot, which applyToDays reads as the plans.
                        rememberedValue2 = new DayPresetAction(0, dayState, lightState, volumeState, dayEditor, sunSettings, context, isSunrise);
                        restartGroup.e0(rememberedValue2);
                    }

                    f3.a_2 onClick = (f3.a_2)rememberedValue2;
                    restartGroup.p(false);
                    // Copy chips always pass false for selected, because they do not reflect any
                    // stored choice.
                    PlayerComponents.SelectableChip(localize, false, onClick, android.support.v4.media.session.b_2.Y(), restartGroup, 48, 0);
                    String localize2 = Strings.localize("Mon–Fri", "Lun–Ven");
                    restartGroup.U(155362412);
                    boolean changed2 = (restartGroup.h(this.context) | restartGroup.g(this.isSunrise)) | restartGroup.h(this.settings);
                    Object rememberedValue3 = restartGroup.K();

                    if (changed2 || rememberedValue3 == M.l_2.a) {

                        M.f0_2 dayEditor2 = this.dayEditor;
                        Context context2 = this.context;
                        M.b0_2 dayState2 = this.dayState;
                        boolean isSunrise2 = this.isSunrise;
                        SunSettings sunSettings2 = this.settings;
                        M.b0_2 lightState2 = this.lightState;
                        M.b0_2 volumeState2 = this.volumeState;
                        // Kind 1 pairs with the weekday label.
                        rememberedValue3 = new DayPresetAction(1, dayState2, lightState2, volumeState2, dayEditor2, sunSettings2, context2, isSunrise2);
                        restartGroup.e0(rememberedValue3);
                    }

                    f3.a_2 onClick2 = (f3.a_2)rememberedValue3;
                    restartGroup.p(false);
                    PlayerComponents.SelectableChip(localize2, false, onClick2, android.support.v4.media.session.b_2.Y(), restartGroup, 48, 0);
                    String localize3 = Strings.localize("Weekend", "Week-end");
                    restartGroup.U(155366345);
                    boolean changed3 = (restartGroup.h(this.context) | restartGroup.g(this.isSunrise)) | restartGroup.h(this.settings);
                    Object rememberedValue4 = restartGroup.K();

                    if (changed3 || rememberedValue4 == M.l_2.a) {

                        M.f0_2 dayEditor3 = this.dayEditor;
                        Context context3 = this.context;
                        M.b0_2 dayState3 = this.dayState;
                        boolean isSunrise3 = this.isSunrise;
                        SunSettings sunSettings3 = this.settings;
                        M.b0_2 lightState3 = this.lightState;
                        M.b0_2 volumeState3 = this.volumeState;
                        // Kind 2 pairs with the weekend label and takes DayPresetAction's default
                        // branch.
                        rememberedValue4 = new DayPresetAction(2, dayState3, lightState3, volumeState3, dayEditor3, sunSettings3, context3, isSunrise3);
                        restartGroup.e0(rememberedValue4);
                    }

                    f3.a_2 onClick3 = (f3.a_2)rememberedValue4;
                    restartGroup.p(false);
                    PlayerComponents.SelectableChip(localize3, false, onClick3, android.support.v4.media.session.b_2.Y(), restartGroup, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
