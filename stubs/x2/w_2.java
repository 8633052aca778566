// Stand-in for androidx.media3.session.MediaController under its R8 name: d() play, z() getCurrentMediaItemIndex,
// K(index, position) seekTo, L() seekToNext, M() seekToPrevious, p()/N(mode) get/setRepeatMode, s()/O(enabled)
// get/setShuffleModeEnabled. It is the same controller as media.MediaController and media.PlayerHandle.
package x2;

public class w_2 extends media.PlayerHandle {
    public w_2(androidx.media3.session.MediaController controller) {
        super(controller);
    }

    public final void d() {
        play();
    }

    public final int z() {
        return getCurrentMediaItemIndex();
    }

    public final void K(int mediaItemIndex, long positionMs) {
        seekTo(mediaItemIndex, positionMs);
    }

    public final void L() {
        seekToNext();
    }

    public final void M() {
        seekToPrevious();
    }

    public final int p() {
        return getRepeatMode();
    }

    public final void N(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    public final boolean s() {
        return getShuffleModeEnabled();
    }

    public final void O(boolean shuffleModeEnabled) {
        setShuffleModeEnabled(shuffleModeEnabled);
    }
}
