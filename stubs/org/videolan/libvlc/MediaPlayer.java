// Stand-in for libVLC's MediaPlayer (org.videolan.libvlc.MediaPlayer). It plays nothing (libVLC's native code
// cannot run on this host), but keeps the player's state, time and events going: play, pause and stop change the
// state and send their events, the time runs with the clock while playing, and the end of the media sends
// EndReached. A media whose length is unknown cannot be played and sends EncounteredError.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    public enum ScaleType {
        SURFACE_BEST_FIT,
        SURFACE_FIT_SCREEN,
        SURFACE_FILL,
        SURFACE_16_9,
        SURFACE_4_3,
        SURFACE_ORIGINAL
    }

    public static class Event {
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;

        public final int type;

        public Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public final LibVLC libVlc;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::reachEnd;
    private Media media;
    private EventListener listener;
    private VLCVideoLayout layout;
    private ScaleType scale = ScaleType.SURFACE_BEST_FIT;
    private long length;
    private long time;
    private long playingSince;
    private boolean playing;

    public MediaPlayer(LibVLC libVlc) {
        this.libVlc = libVlc;
    }

    public void setMedia(Media media) {
        stopClock();
        this.media = media;
        this.length = media == null ? 0L : media.length();
        this.time = 0L;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    /**
     * Only the layout is kept here: displayManager, subtitles and textureView are ignored, and no
     * video output is attached to the view, while libVLC renders into it.
     */
    public void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles, boolean textureView) {
        this.layout = layout;
    }

    public void setVideoScale(ScaleType scale) {
        this.scale = scale;
    }

    public void play() {
        if (media == null || playing) {
            return;
        }
        // A media whose length is unknown fails at once with EncounteredError in this stub, while
        // libVLC still tries to play it, as with a live stream.
        if (length <= 0L) {
            send(Event.EncounteredError);
            return;
        }
        if (time >= length) {
            time = 0L;
        }
        playing = true;
        playingSince = SystemClock.uptimeMillis();
        handler.postDelayed(end, length - time);
        send(Event.Playing);
    }

    public void pause() {
        if (playing) {
            stopClock();
            send(Event.Paused);
        }
    }

    public void stop() {
        stopClock();
        time = 0L;
        send(Event.Stopped);
    }

    public void release() {
        stopClock();
        listener = null;
        media = null;
        layout = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getTime() {
        return playing ? Math.min(length, time + SystemClock.uptimeMillis() - playingSince) : time;
    }

    public void setTime(long time) {
        boolean wasPlaying = playing;
        stopClock();
        this.time = Math.max(0L, Math.min(length, time));
        if (wasPlaying) {
            playing = true;
            playingSince = SystemClock.uptimeMillis();
            handler.postDelayed(end, length - this.time);
        }
    }

    public long getLength() {
        return length;
    }

    private void stopClock() {
        if (playing) {
            time = getTime();
            playing = false;
        }
        handler.removeCallbacks(end);
    }

    private void reachEnd() {
        playing = false;
        time = length;
        send(Event.EndReached);
    }

    /**
     * Listeners run inside play, pause, stop or the end runnable, before the call returns; libVLC
     * posts its events to a handler, so they arrive after the call.
     */
    private void send(int type) {
        EventListener current = listener;
        if (current != null) {
            current.onEvent(new Event(type));
        }
    }
}
