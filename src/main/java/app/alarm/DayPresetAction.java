/*
 * Click action for one copy chip. a() picks the list of day positions for its kind and hands it,
 * with the stored settings and states, to ChipRowContent.applyToDays, which writes the settings
 * into those days and saves the plans. The instance only forwards its fields and changes none of
 * them.
 */
package app.alarm;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import S2.Unit;

import java.util.List;

public final class DayPresetAction implements f3.a_2 {

    // 0: every day, 1: Monday to Friday, otherwise: weekend
    public final int kind;

    public final M.b0_2 days;

    public final boolean isSunrise;
    public final SunSettings settings;
    public final M.f0_2 dayState;
    public final Context context;

    public final M.b0_2 lightState;

    public final M.b0_2 volumeState;

    /**
     * Argument order differs from field order: days comes second but dayState fifth, so callers
     * must pass values by position.
     */
    public DayPresetAction(int kind, M.b0_2 days, M.b0_2 lightState, M.b0_2 volumeState, M.f0_2 dayState, SunSettings settings, Context context, boolean isSunrise) {

        this.kind = kind;
        this.days = days;
        this.isSunrise = isSunrise;
        this.settings = settings;
        this.dayState = dayState;
        this.context = context;
        this.lightState = lightState;
        this.volumeState = volumeState;
    }

    @Override
    public final Object a() {

        // Any kind other than 0 or 1 takes the default branch, which passes positions 5 and 6.
        // Only those two entries of the rise or set list are then replaced.
        switch (this.kind) {
            case 0:

                List list = T2.m_2.B0(new l3.g_2(0, 6, 1));
                ChipRowContent.applyToDays(this.days, this.isSunrise, this.settings, this.dayState, this.context, this.lightState, this.volumeState, list);
                return Unit.INSTANCE;

            case 1: {
                List list2 = T2.m_2.B0(new l3.g_2(0, 4, 1));
                ChipRowContent.applyToDays(this.days, this.isSunrise, this.settings, this.dayState, this.context, this.lightState, this.volumeState, list2);
            }
            // Case 1 has no return inside its block and reaches this return, so every case ends
            // with Unit.INSTANCE.
            return Unit.INSTANCE;

            default: {

                List list3 = T2.n_2.V(new Integer[]{5, 6});
                ChipRowContent.applyToDays(this.days, this.isSunrise, this.settings, this.dayState, this.context, this.lightState, this.volumeState, list3);
            }
            return Unit.INSTANCE;
        }
    }
}
