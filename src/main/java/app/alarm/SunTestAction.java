/*
 * Click callback that plans a sunset test. It copies the stored SunSettings using the sunset value
 * and day index taken from sunTimes, then passes that copy and the shared states to
 * SunPlanComposables.updatePlan. Last, it sets sunsetRunning to false.
 */
package app.alarm;

import J.l2_2;

import android.content.Context;

public final class SunTestAction implements f3.a_2 {
    public final l2_2 sunTimes;
    public final SunSettings settings;
    public final boolean sunriseEnabled;
    public final M.b0_2 sunDay;
    public final M.f0_2 onTest;
    public final Context context;
    public final M.b0_2 alarmState;
    public final M.b0_2 testRunning;
    public final M.b0_2 sunsetRunning;

    public SunTestAction(l2_2 sunTimes, M.b0_2 sunDay, M.b0_2 alarmState, M.b0_2 testRunning, M.b0_2 sunsetRunning, M.f0_2 onTest, SunSettings settings, Context context, boolean sunriseEnabled) {
        this.sunTimes = sunTimes;
        this.settings = settings;
        this.sunriseEnabled = sunriseEnabled;
        this.sunDay = sunDay;
        this.onTest = onTest;
        this.context = context;
        this.alarmState = alarmState;
        this.testRunning = testRunning;
        this.sunsetRunning = sunsetRunning;
    }

    @Override
    public final Object a() {
        l2_2 sunTimes = this.sunTimes;
        int sunset = sunTimes.d();
        int dayIndex = sunTimes.e.j();
        // The copy is given true, the value from sunTimes.d() and the day index from
        // sunTimes.e.j().
        SunSettings test = SunSettings.copy(this.settings, true, sunset, dayIndex, 0, null, 24);
        M.b0_2 alarmState = this.alarmState;
        M.b0_2 testRunning = this.testRunning;
        boolean updated = this.sunriseEnabled;
        M.b0_2 set = this.sunDay;
        M.f0_2 index = this.onTest;
        SunPlanComposables.updatePlan(test, this.context, updated, set, index, alarmState, testRunning);
        // sunsetRunning is cleared only after updatePlan returns, so a throw from updatePlan
        // leaves it unchanged.
        this.sunsetRunning.setValue(Boolean.FALSE);
        return S2.n_2.a;
    }
}
