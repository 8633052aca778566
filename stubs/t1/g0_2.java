// Stand-in for androidx.media3.common.Timeline under its R8 name: e(i, repeat, shuffle) is getNextWindowIndex,
// p() isEmpty. It forwards to the real Timeline.
package t1;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public class g0_2 extends ForwardingTimeline {
    public g0_2(Timeline timeline) {
        super(timeline);
    }

    public final int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public final boolean p() {
        return isEmpty();
    }
}
