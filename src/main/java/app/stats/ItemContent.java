/*
 * Holds every argument of one PlayerComponents.TrackItem call so the call can run later as a
 * two-argument function. invoke takes the M.p_2 from its first argument, rebuilds the changed
 * flags from $$changed, and passes everything else through unchanged.
 */
package app.stats;

import app.analysis.Track;
import app.analysis.TrackStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final Track track;
    public final TrackStats full;
    public final boolean invertSkip;
    public final boolean isPlaying;
    public final Function0 paused;
    public final String meta;
    public final Function2 onClick;
    public final int $$changed;
    public final int $$default;

    public ItemContent(Track track, TrackStats trackStats, boolean z, boolean z2, Function0 function0, String str, Function2 function2, int i, int i2) {
        this.track = track;
        this.full = trackStats;
        this.invertSkip = z;
        this.isPlaying = z2;
        this.paused = function0;
        this.meta = str;
        this.onClick = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // paused and onClick are cast to f3.a_2 and f3.e_2 on each call, so objects that are not
        // also those types fail here with ClassCastException.
        PlayerComponents.TrackItem(this.track, this.full, this.invertSkip, this.isPlaying, (f3.a_2) this.paused, this.meta, (f3.e_2) this.onClick, (M.p_2) obj, M.d_2.a0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
