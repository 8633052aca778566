/*
 * Runs one of two service actions: kind 0 calls I() on the service's player and then
 * setSleepTimer(0); any other kind calls applyShuffleOrder.
 */
package app.playback2;

import com.brararex.tunelog.player.PlaybackService;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final PlaybackService service;

    public ServiceRunnable(PlaybackService playbackService, int i) {
        this.kind = i;
        this.service = playbackService;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlaybackService playbackService = this.service;
                U1.d_2 playbackPlayer = playbackService.player;
                // An uninitialised player throws before either call, so setSleepTimer(0) never
                // runs without I() first.
                if (playbackPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                playbackPlayer.I();
                playbackService.setSleepTimer(0);
                break;
            }
            default:
                PlaybackService playbackService2 = PlaybackService.instance;
                this.service.applyShuffleOrder();
                break;
        }
    }
}
