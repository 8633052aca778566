// Stand-in for ExoPlayer's internal PlaylistTimeline under its R8 name: the player's current timeline.
package A1;

import androidx.media3.common.Timeline;

public final class r0_2 extends t1.g0_2 {
    public r0_2(Timeline timeline) {
        super(timeline);
    }
}
