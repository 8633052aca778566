// Stand-in for androidx.media3.common.Timeline (made-up name timeline.QueueTimeline): it wraps the real timeline.
// nextWindowIndex is getNextWindowIndex; getWindow fills the real window inside a Window and gives its mediaItem as
// t1.F_2, the item's R8 name.
package timeline;

import androidx.media3.common.Timeline;

public final class QueueTimeline {
    public final Timeline real;

    public static final class Window {
        public final Timeline.Window real = new Timeline.Window();
        public QueueItem mediaItem;
    }

    public QueueTimeline(Timeline real) {
        this.real = real;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public int nextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return real.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        real.getWindow(windowIndex, window.real, defaultPositionProjectionUs);
        window.mediaItem = t1.F_2.of(window.real.mediaItem);
        return window;
    }
}
