/*
 * Callback that holds one day's SunSettings plus the plan screen states; when called with a
 * Boolean it saves a copy of that day with the new enabled flag through
 * SunPlanComposables.updatePlan.
 */
package app.alarm;

import android.content.Context;

public final class EnableChangeHandler implements f3.c_2 {
    public final SunSettings day;
    public final boolean sunriseMode;
    public final M.b0_2 plansState;
    public final M.f0_2 selectedDayState;
    public final Context context;
    public final M.b0_2 draftState;
    public final M.b0_2 savedState;

    /**
     * plansState, draftState and savedState share the type M.b0_2, so passing them in the wrong
     * order still compiles; callers must follow this parameter order.
     */
    public EnableChangeHandler(SunSettings day, Context context, boolean sunriseMode, M.b0_2 plansState, M.f0_2 selectedDayState, M.b0_2 draftState, M.b0_2 savedState) {
        this.day = day;
        this.sunriseMode = sunriseMode;
        this.plansState = plansState;
        this.selectedDayState = selectedDayState;
        this.context = context;
        this.draftState = draftState;
        this.savedState = savedState;
    }

    @Override
    public final Object b(Object value) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        boolean enabled = ((Boolean) value).booleanValue();
        // Only the enabled flag comes from the callback. The result is saved through updatePlan with
        // the same states the other day handlers use.
        SunSettings updated = SunSettings.copy(this.day, enabled, 0, 0, 0, null, 30);
        SunPlanComposables.updatePlan(updated, this.context, this.sunriseMode, this.plansState, this.selectedDayState, this.draftState, this.savedState);
        return S2.n_2.a;
    }
}
