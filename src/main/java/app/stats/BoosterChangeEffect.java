/*
 * Task that compares the current value of the level holder with the level captured when it was
 * built. If they differ, it shows a long toast saying the audio output changed and the booster is
 * off, then clears the view model's boostWarned flag. h makes a fresh copy bound to the given
 * continuation through j and runs that copy's m with Unit at once.
 */
package app.stats;

import android.content.Context;
import android.widget.Toast;

public final class BoosterChangeEffect extends Y2.i_2 implements f3.e_2 {
    public final int levelAtCallTime;
    public final Context ctx;
    public final PlayerViewModel app;
    public final M.b0_2 level;

    public BoosterChangeEffect(int levelAtCallTime, Context context, PlayerViewModel app, M.b0_2 level, W2.d_2 continuation) {
        super(2, continuation);
        this.levelAtCallTime = levelAtCallTime;
        this.ctx = context;
        this.app = app;
        this.level = level;
    }

    @Override
    public final Object h(Object o, Object o1) {
        p3.u_2 scope = (p3.u_2) o;
        BoosterChangeEffect effect = (BoosterChangeEffect) j((W2.d_2) o1, scope);
        S2.Unit unit = S2.Unit.INSTANCE;
        effect.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object o) {
        M.b0_2 level = this.level;
        // Every captured value is copied into the new instance, so each run has its own
        // continuation; the scope argument is not kept.
        return new BoosterChangeEffect(levelAtCallTime, this.ctx, app, level, continuation);
    }

    @Override
    public final Object m(Object o) {
        S0.d_2.Q(o);
        // The output level moved away from the one the booster was enabled for
        if (((Number) level.getValue()).intValue() != levelAtCallTime) {
            String message = Strings.localize("Audio output changed: booster turned off",
                    "Sortie audio chang\u00e9e : booster coup\u00e9");
            // The duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.ctx, message, 1).show();
            // boostWarned is reset only on a mismatch; when the levels match, m changes nothing
            // and just returns Unit.
            app.boostWarned = false;
        }
        return S2.Unit.INSTANCE;
    }
}
