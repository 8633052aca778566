// Stand-in for androidx.media3.session.MediaController under its R8 name: d() play, z() getCurrentMediaItemIndex,
// K(index, position) seekTo, L() seekToNext, M() seekToPrevious. It is the same controller as media.MediaController.
package x2;

public class w_2 extends media.MediaController {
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
}
