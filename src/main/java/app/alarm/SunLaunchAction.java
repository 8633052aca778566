/*
 * Opens the sun screen with the day taken from dayIndex.j() when a() runs, not when the action is
 * built. Branch 0 starts SunActivity with sun_mode 2, the day and a sun_duration of 60000. Any
 * other branch sends sun_mode 3 and the day.
 */
package app.alarm;

import android.content.Context;
import android.content.Intent;

import com.brararex.tunelog.sun.SunActivity;

import java.util.List;

public final class SunLaunchAction implements f3.a_2 {
    public final int branch;
    public final Context context;
    public final M.f0_2 dayIndex;

    public SunLaunchAction(Context context, M.f0_2 intState, int i) {
        this.branch = i;
        this.context = context;
        this.dayIndex = intState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                boolean sunActive = SunActivity.isActive;
                List dayNames = SunPlanComposables.englishDayNames;
                int day = this.dayIndex.j();
                Context context = this.context;
                g3.i_2.e(context, "ctx");
                context.startActivity(new Intent(context, SunActivity.class).putExtra("sun_mode", 2).putExtra("sun_day", day).putExtra("sun_duration", 60000L));
                return S2.n_2.a;
            default:
                boolean sunActive2 = SunActivity.isActive;
                List dayNames2 = SunPlanComposables.englishDayNames;
                int day2 = this.dayIndex.j();
                Context context2 = this.context;
                g3.i_2.e(context2, "ctx");
                // Unlike branch 0, this intent carries no sun_duration extra.
                context2.startActivity(new Intent(context2, SunActivity.class).putExtra("sun_mode", 3).putExtra("sun_day", day2));
                return S2.n_2.a;
        }
    }
}
