/*
 * Saves a book state for mediaId through MediaDatabase.saveBookState, using the index, position
 * and enabled flag fixed at construction and a null speed. The database work runs on whatever
 * thread runs the task, and any failure goes to S0.d_2.x instead of escaping run.
 */
package app.playback2;

import app.analysis.MediaDatabase;

import com.brararex.tunelog.player.PlaybackService;

public final class ScrobbleTask implements Runnable {
    public final PlaybackService service;
    public final String mediaId;
    public final int index;
    public final long positionMs;
    public final Boolean enabled;

    public ScrobbleTask(PlaybackService service, String mediaId, int index, long positionMs, Boolean enabled) {
        this.service = service;
        this.mediaId = mediaId;
        this.index = index;
        this.positionMs = positionMs;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        PlaybackService playbackService = this.service;
        String mediaId = this.mediaId;
        int index = this.index;
        long positionMs = this.positionMs;
        Boolean enabled = this.enabled;
        PlaybackService instance = PlaybackService.instance;
        // Only fields captured at construction are read here, so no player state is touched.
        try {
            MediaDatabase database = MediaDatabase.Companion.getInstance(playbackService);
            MediaDatabase.saveBookState(database, mediaId, index, positionMs, null, enabled, 8);
        } catch (Throwable th) {
            S0.d_2.x(th);
        }
    }
}
