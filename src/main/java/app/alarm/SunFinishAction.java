/*
 * Ends the sun screen from its buttons. Every branch finishes the activity, and branches 0, 2, 3
 * and 4 first cancel the fade through SunFadeController with a reason text. Branch 3 also
 * schedules a snooze for the activity's sunDay, while branch 1 and any unlisted value only finish.
 */
package app.alarm;

import app.playback2.SunFadeController;

import com.brararex.tunelog.sun.SunActivity;

public final class SunFinishAction implements f3.a_2 {
    public final int branch;
    public final SunActivity activity;

    public SunFinishAction(SunActivity sunActivity, int i) {
        this.branch = i;
        this.activity = sunActivity;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            // Branches 0 and 2 do the same thing.
            case 0:
                boolean sunActive = SunActivity.isActive;
                SunFadeController.cancelFade("bouton Arrêter de l'écran", true);
                this.activity.finish();
                return S2.n_2.a;
            case 1:
                boolean sunActive2 = SunActivity.isActive;
                this.activity.finish();
                return S2.n_2.a;
            case 2:
                boolean sunActive3 = SunActivity.isActive;
                SunFadeController.cancelFade("bouton Arrêter de l'écran", true);
                this.activity.finish();
                return S2.n_2.a;
            case 3:
                boolean sunActive4 = SunActivity.isActive;
                SunFadeController.cancelFade("bouton Encore 10 min de l'écran", true);
                SunActivity sunActivity = this.activity;
                // sunDay is read and the snooze scheduled before finish runs.
                AlarmScheduler.snooze(sunActivity, sunActivity.sunDay);
                sunActivity.finish();
                return S2.n_2.a;
            case 4:
                boolean sunActive5 = SunActivity.isActive;
                // Only this branch passes false as the second argument to cancelFade.
                SunFadeController.cancelFade("bouton Annuler le coucher", false);
                this.activity.finish();
                return S2.n_2.a;
            default:
                boolean sunActive6 = SunActivity.isActive;
                this.activity.finish();
                return S2.n_2.a;
        }
    }
}
