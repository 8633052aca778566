// Stand-in for ExoPlayer's internal PlaybackInfo under its R8 name: the playback state that a masked change hands on
// (here only the timeline that it was made for).
package A1;

public final class m0_2 {
    public final r0_2 timeline;

    public m0_2(r0_2 timeline) {
        this.timeline = timeline;
    }
}
