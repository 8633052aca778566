/*
 * Saves a playback speed for mediaId with the item index and position read when the task was
 * built, so run reads only fields and the database. Failures, including the uninitialised-player
 * throws in run, are caught and go to S0.d_2.x.
 */
package app.playback2;

import A1.J_2;

import app.analysis.MediaDatabase;

import com.brararex.tunelog.player.PlaybackService;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedUpdateTask implements Runnable {
    public final PlaybackService service;
    public final String mediaId;
    public final float speed;
    public final int index;
    public final long positionMs;

    public SpeedUpdateTask(PlaybackService service, String mediaId, float speed) {
        this.service = service;
        this.mediaId = mediaId;
        this.speed = speed;
        // Read here, on the player's thread: the player refuses to be read from the executor's.
        this.index = service.player.z();
        this.positionMs = service.player.getCurrentPosition();
    }

    @Override
    public final void run() {
        PlaybackService playbackService = this.service;
        String mediaId = this.mediaId;
        float speed = this.speed;
        PlaybackService instance = PlaybackService.instance;
        try {
            MediaDatabase database = MediaDatabase.Companion.getInstance(playbackService);
            J_2 player = playbackService.player;
            // Checks that player is set even though index and position come from the fields. A
            // null player throws here, and the catch below skips the save.
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            int currentMediaItemIndex = this.index;
            J_2 player2 = playbackService.player;
            if (player2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            // The enabled slot is null here, the reverse of ScrobbleTask, which passes enabled and
            // a null speed.
            MediaDatabase.saveBookState(database, mediaId, currentMediaItemIndex, this.positionMs, speed, null, 16);
        } catch (Throwable th) {
            S0.d_2.x(th);
        }
    }
}
