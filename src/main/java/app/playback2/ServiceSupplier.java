/*
 * Acts as a no-argument function over a service: kind 0 returns the service's sleepAtTrackEnd
 * value, and any other kind calls setSleepTimer(0) and returns Unit.
 */
package app.playback2;

import com.brararex.tunelog.player.PlaybackService;

import kotlin.jvm.functions.Function0;
import S2.Unit;

public final class ServiceSupplier implements Function0 {
    public final int kind;
    public final PlaybackService service;

    public ServiceSupplier(PlaybackService playbackService, int i) {
        this.kind = i;
        this.service = playbackService;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Only reads state; nothing on the service changes in this branch.
            case 0:
                return this.service.sleepAtTrackEnd;
            default:
                PlaybackService playbackService = PlaybackService.instance;
                this.service.setSleepTimer(0);
                return Unit.INSTANCE;
        }
    }
}
