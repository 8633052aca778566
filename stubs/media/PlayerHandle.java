// Stand-in for androidx.media3.session.MediaController (made-up name media.PlayerHandle, with readable names of its
// calls): currentTimeline() getCurrentTimeline, currentIndex() getCurrentMediaItemIndex, repeatMode(),
// shuffleEnabled(), and window, the scratch window that BasePlayer keeps. It is the same controller as
// media.MediaController and x2.w_2.
package media;

import timeline.QueueTimeline;

public class PlayerHandle extends MediaController {
    public final QueueTimeline.Window window = new QueueTimeline.Window();

    public PlayerHandle(androidx.media3.session.MediaController controller) {
        super(controller);
    }

    public final QueueTimeline currentTimeline() {
        return new QueueTimeline(getCurrentTimeline());
    }

    public final int currentIndex() {
        return getCurrentMediaItemIndex();
    }

    public final int repeatMode() {
        return getRepeatMode();
    }

    public final boolean shuffleEnabled() {
        return getShuffleModeEnabled();
    }
}
