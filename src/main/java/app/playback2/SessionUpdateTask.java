/*
 * Holds a service, an item list, an index and a position, and when run passes all four unchanged
 * to b_2.r0.
 */
package app.playback2;

import com.brararex.tunelog.player.PlaybackService;

import java.util.ArrayList;

public final class SessionUpdateTask implements Runnable {
    public final PlaybackService service;
    public final ArrayList items;
    public final int index;
    public final long positionMs;

    public SessionUpdateTask(PlaybackService service, ArrayList items, int index, long positionMs) {
        this.service = service;
        this.items = items;
        this.index = index;
        this.positionMs = positionMs;
    }

    /**
     * The list is kept by reference, so any change made to it before run is what r0 receives.
     */
    @Override
    public final void run() {
        PlaybackService instance = PlaybackService.instance;
        android.support.v4.media.session.b_2.r0(this.service, this.items, this.index, this.positionMs);
    }
}
