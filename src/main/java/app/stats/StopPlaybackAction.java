package app.stats;

import M.MutableState;
import S2.Unit;
import app.playback2.SleepTimer;
import app.playback2.SpeedUpdateTask;
import com.brararex.tunelog.player.PlaybackService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Applies the chosen playback speed to the running player and saves it for the current book. It then reloads
 * playlists and clears the isPlaying flag.
 */
public final class StopPlaybackAction implements f3.a_2 {
    public final PlayerViewModel viewModel;
    public final MutableState isPlaying;
    public final float volume;

    public StopPlaybackAction(PlayerViewModel playerViewModel, float f, MutableState mutableState) {
        this.viewModel = playerViewModel;
        this.volume = f;
        this.isPlaying = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        PlayerViewModel playerViewModel = this.viewModel;
        float f = this.volume;
        MutableState mutableState = this.isPlaying;
        playerViewModel.getClass();
        PlaybackService playbackService = PlaybackService.instance;
        PlaybackService playbackService2 = PlaybackService.instance;
        // With no service instance, the player steps are skipped, but playlists still reload and
        // the flag is still cleared.
        if (playbackService2 != null) {
            A1.J_2 playbackPlayer = playbackService2.player;
            // A service whose player was never set throws here instead of skipping the speed
            // change.
            if (playbackPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            playbackPlayer.setPlaybackSpeed(f);
            String str = (String) SleepTimer.sleepTimerView.getValue();
            if (str != null) {
                // The task is queued only when sleepTimerView holds a value, and it runs on the
                // service executor, not the calling thread.
                playbackService2.executor.execute(new SpeedUpdateTask(playbackService2, str, f));
            }
        }
        playerViewModel.reloadPlaylists();
        ArrayList items = ScreenLists.items;
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
