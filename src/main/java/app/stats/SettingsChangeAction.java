package app.stats;

import android.content.SharedPreferences;
import android.support.v4.media.session.b_2;
import app.playback2.LoudnessNormalizer;
import app.util.ResultUtils;
import com.brararex.tunelog.player.PlaybackService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.screens.PlayerScreensKt;
import app.util.MutableFlow;

/**
 * Deferred settings change. The index chooses which setting, and value is the new raw number for
 * it.
 */
public final class SettingsChangeAction implements f3.a_2 {
    public final int index;
    public final PlayerViewModel viewModel;
    public final int value;

    public SettingsChangeAction(PlayerViewModel viewModel, int value, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override public Object a() {
        switch (index) {
            case 0:
                int clamped = value;
                // Order: the global mode is stored first, then b_2.q0 runs, then the service
                // refresh, then the counter bump.
                PlayerScreensKt.levellingMode = clamped;
                b_2.q0(viewModel.getApplication());
                {
                    PlaybackService inst = PlaybackService.instance;
                    {
                        PlaybackService ps = PlaybackService.instance;
                        // The service instance can be null when nothing is playing. The refresh is
                        // then skipped, but the mode stays stored.
                        if (ps != null) ps.refreshPlayStats(true);
                    }
                }
                // Adds one to the counter, so observers see a new value even when the same mode is
                // chosen again.
                viewModel.progressState.update(null, ((Number) viewModel.progressState.getValue()).intValue() + 1);
                break;
            case 1:
                int tcl = value;
                PlayerScreensKt.judgeEvery = tcl;
                b_2.q0(viewModel.getApplication());
                {
                    PlaybackService inst = PlaybackService.instance;
                    {
                        PlaybackService ps = PlaybackService.instance;
                        if (ps != null) ps.refreshPlayStats(true);
                    }
                }
                viewModel.progressState.update(null, ((Number) viewModel.progressState.getValue()).intValue() + 1);
                break;
            case 2:
                // applyPendingEdits runs only after the new seek step is in its state.
                viewModel.historyDays.update(null, Integer.valueOf(value));
                viewModel.applyPendingEdits();
                break;
            case 3:
                int sclamped = value;
                {
                    PlaybackService inst = PlaybackService.instance;
                    {
                        LoudnessNormalizer ln = null;
                        PlaybackService ps = PlaybackService.instance;
                        if (ps != null) ln = ps.getVolume();
                        // ln is null when there is no service or getVolume returns null. Either
                        // way the fallback below is used.
                        if (ln != null) {
                            // Stored within minus 23 to minus 9: for example, minus 30 becomes
                            // minus 23 and minus 5 becomes minus 9. The gains are then reapplied
                            // to the running service.
                            ln.preferences.edit().putInt("norm_target", ResultUtils.clamp(sclamped, -23, -9)).apply();
                            ln.applyGainSettings();
                        } else {
                            MutableFlow trackInfoState = LoudnessNormalizer.trackInfoState;
                            // Without a live normalizer, the value goes through b_2.s0 as passed.
                            b_2.s0(viewModel.getApplication(), "norm_target", sclamped);
                        }
                    }
                }
                break;
            default:
                int cclamped = value;
                {
                    PlaybackService inst = PlaybackService.instance;
                    {
                        PlaybackService ps = PlaybackService.instance;
                        if (ps != null) {
                            SharedPreferences pr = ps.getTransitions().prefs;
                            // Kept within 0 to 12 seconds in the service's own preferences: for
                            // example, 15 is stored as 12.
                            pr.edit().putInt("crossfade_s", ResultUtils.clamp(cclamped, 0, 12)).apply();
                        } else {
                            // With no service, the value is written to the view model's
                            // preferences as passed.
                            viewModel.prefs.edit().putInt("crossfade_s", cclamped).apply();
                        }
                    }
                }
                // Runs in both branches, with the value as passed to the constructor.
                viewModel.crossfade.update(null, Integer.valueOf(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
