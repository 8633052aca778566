/*
 * Wraps one TrackStats as a two-argument function that draws PlayerComponents.RatingBadge. invoke
 * casts the first argument to M.p_2, reads the second as an Integer and discards it, and passes
 * state along with $$changed | 1 after it goes through M.d_2.a0.
 */
package app.stats;

import app.analysis.TrackStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlBarContent implements Function2 {
    public final int $r8$classId;
    public final TrackStats state;
    public final int $$changed;

    /**
     * Arguments arrive as state, then $$changed, then $r8$classId, which differs from the field
     * order, so the two ints are easy to swap by mistake.
     */
    public ControlBarContent(TrackStats trackStats, int i, int i2) {
        this.$r8$classId = i2;
        this.state = trackStats;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        // Both branches make the same call, so any $r8$classId gives the same result.
        switch (this.$r8$classId) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = M.d_2.a0(this.$$changed | 1);
                PlayerComponents.RatingBadge(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = M.d_2.a0(this.$$changed | 1);
                PlayerComponents.RatingBadge(this.state, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
