// Stand-in for androidx.media3.session.MediaController (made-up name media.MediaController): a Player that forwards
// to the real controller that it wraps; isConnected is the real one's, impl is its connection (isConnected, seekTo)
// and verifyApplicationThread is left to the real controller, which checks its thread itself.
package media;

import androidx.media3.common.ForwardingPlayer;

public class MediaController extends ForwardingPlayer {
    public final androidx.media3.session.MediaController controller;
    public final Impl impl = new Impl();

    public final class Impl {
        public boolean isConnected() {
            return controller.isConnected();
        }

        public void seekTo(long positionMs) {
            controller.seekTo(positionMs);
        }
    }

    public MediaController(androidx.media3.session.MediaController controller) {
        super(controller);
        this.controller = controller;
    }

    public final boolean isConnected() {
        return controller.isConnected();
    }

    public final void verifyApplicationThread() {}
}
