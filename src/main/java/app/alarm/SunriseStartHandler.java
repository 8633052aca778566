/*
 * No-argument callback that saves a copy of the captured day with the captured duration through
 * SunPlanComposables.updatePlan, passing the same plan, selection, draft and saved states.
 */
package app.alarm;

import android.content.Context;

public final class SunriseStartHandler implements f3.a_2 {
    public final SunSettings day;
    public final int duration;
    public final boolean sunriseMode;
    public final M.b0_2 plansState;
    public final M.f0_2 selectedDayState;
    public final Context context;
    public final M.b0_2 draftState;
    public final M.b0_2 savedState;

    /**
     * The parameter order differs from EnableChangeHandler's and from the field order; plansState,
     * draftState and savedState share the type M.b0_2, so a swap still compiles.
     */
    public SunriseStartHandler(int duration, M.b0_2 plansState, M.b0_2 draftState, M.b0_2 savedState, M.f0_2 selectedDayState, SunSettings day, Context context, boolean sunriseMode) {
        this.day = day;
        this.duration = duration;
        this.sunriseMode = sunriseMode;
        this.plansState = plansState;
        this.selectedDayState = selectedDayState;
        this.context = context;
        this.draftState = draftState;
        this.savedState = savedState;
    }

    @Override
    public final Object a() {
        // The duration is fixed at construction, so every call writes the same value.
        int duration = this.duration;
        // The updated day goes through the same updatePlan path as EnableChangeHandler.
        SunSettings updated = SunSettings.copy(this.day, false, 0, 0, duration, null, 23);
        SunPlanComposables.updatePlan(updated, this.context, this.sunriseMode, this.plansState, this.selectedDayState, this.draftState, this.savedState);
        return S2.n_2.a;
    }
}
