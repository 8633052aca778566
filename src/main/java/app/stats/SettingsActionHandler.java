/*
 * Applies one setting change to viewModel, with $r8$classId choosing among cases 0 to 14 and a
 * default for any other id. Several branches update a view-model flow through h and write the same
 * value to a prefs editor. The playback-related branches prefer the live PlaybackService.instance
 * or mixer when one exists and fall back to the view model otherwise. Some start background work
 * through p3.w_2.p with androidx.lifecycle.M_2.g(viewModel). Each branch that completes returns
 * Unit.
 */
package app.stats;

import android.net.Uri;
import app.playback2.DynamicsMixer;
import app.playback2.FadeController;
import app.playback2.LoudnessNormalizer;
import app.ui.screens.PlayerScreensKt;
import com.brararex.tunelog.player.PlaybackService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionHandler implements f3.c_2 {
    public final int $r8$classId;
    public final PlayerViewModel viewModel;

    public SettingsActionHandler(PlayerViewModel playerViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object b(Object obj) {
        PlaybackService service;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.$r8$classId) {
            case 0:
                // Case 0 supplies only the first setBoostPercent$default value and leaves the
                // second null. Case 1 below does the reverse.
                PlayerViewModel.setBoostPercent$default(playerViewModel, (Integer) obj, null, 2);
                return unit;
            case 1:
                PlayerViewModel.setBoostPercent$default(playerViewModel, null, (Integer) obj, 1);
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                s3.E_2 mutableFlow = playerViewModel.advDraws;
                // The raw int goes through S0.d_2.t with bounds 2 and 20 before it reaches
                // advDraws.
                Integer valueOf = Integer.valueOf(S0.d_2.t(intValue, 2, 20));
                mutableFlow.getClass();
                mutableFlow.h(null, valueOf);
                // The stored value is read back from advDraws after the update rather than taken
                // from intValue, so prefs hold whatever the flow ended up with.
                playerViewModel.prefs.edit().putInt("adv_draws", ((Number) mutableFlow.getValue()).intValue()).apply();
                // SyncWorker is started only after the new value has been saved.
                p3.w_2.p(androidx.lifecycle.M_2.g(playerViewModel), null, null, new SyncWorker(playerViewModel, null), 3);
                return unit;
            case 3:
                g.a_2 deleteResult = (g.a_2) obj;
                Intrinsics.checkNotNullParameter(deleteResult, "r");
                // handleDeleteResult gets true only when the result's j equals -1.
                playerViewModel.handleDeleteResult(deleteResult.j == -1);
                return unit;
            case 4:
                Uri uri = (Uri) obj;
                // A null Uri does nothing and falls through to the final return.
                if (uri != null) {
                    PlayerViewModel playerViewModel2 = this.viewModel;
                    playerViewModel2.getClass();
                    Boolean bool = Boolean.FALSE;
                    s3.E_2 mutableFlow2 = playerViewModel2.backupPromptState;
                    mutableFlow2.getClass();
                    // backupPromptState is set to false before the restore is launched on
                    // w3.d_2.l, so the prompt state is already false while RestoreBackupAction
                    // runs.
                    mutableFlow2.h(null, bool);
                    w3.e_2 dispatcher = p3.C_2.a;
                    p3.w_2.p(androidx.lifecycle.M_2.g(playerViewModel2), w3.d_2.l, null, new RestoreBackupAction(playerViewModel2.e(), uri, playerViewModel2, null), 2);
                    break;
                }
                break;
            case 5:
                g.a_2 activityResult = (g.a_2) obj;
                Intrinsics.checkNotNullParameter(activityResult, "r");
                boolean z = activityResult.j == -1;
                s3.E_2 mutableFlow3 = playerViewModel.writePermission;
                WriteRequest writeRequest = (WriteRequest) mutableFlow3.getValue();
                // With no pending WriteRequest, the result is ignored. With one, the request is
                // cleared with g(null) first, so a denied result also discards it, and
                // deleteTracks runs only when j is -1.
                if (writeRequest != null) {
                    mutableFlow3.g(null);
                    if (z) {
                        playerViewModel.deleteTracks(writeRequest.tracks);
                    }
                }
                return unit;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                s3.E_2 mutableFlow4 = playerViewModel.messageState;
                // Strings.localize receives English and French text for each outcome. true picks
                // the success message and false picks the retry hint.
                String localize = booleanValue ? Strings.localize("Favor backed up", "Favoritisme sauvegardé")
                        : Strings.localize("Backup failed: choose the folder again", "Échec de la sauvegarde : choisis à nouveau le dossier");
                mutableFlow4.getClass();
                mutableFlow4.h(null, localize);
                break;
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                playerViewModel.getClass();
                DynamicsMixer mixSettings = PlayerViewModel.getMixSettings();
                // When getMixSettings returns a mixer, mix_on is written to the mixer's own prefs
                // and updateMix is called. Otherwise only the view model's prefs change, and
                // nothing is reapplied here.
                if (mixSettings != null) {
                    mixSettings.prefs.edit().putBoolean("mix_on", booleanValue2).apply();
                    mixSettings.updateMix();
                } else {
                    playerViewModel.prefs.edit().putBoolean("mix_on", booleanValue2).apply();
                }
                return unit;
            case 8:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue3 = bool2.booleanValue();
                s3.E_2 mutableFlow5 = playerViewModel.openOnPlay;
                mutableFlow5.getClass();
                // The flow is updated first, then the player_auto_open key gets the same value.
                mutableFlow5.h(null, bool2);
                playerViewModel.prefs.edit().putBoolean("player_auto_open", booleanValue3).apply();
                return unit;
            case 9:
                int intValue2 = ((Integer) obj).intValue();
                playerViewModel.getClass();
                // Cases 9 to 13 share one pattern. The static on PlayerScreensKt is set first,
                // then b_2.q0 runs with viewModel.e(), a live service refreshes its play stats,
                // and progressState goes up by one.
                PlayerScreensKt.seekedWeight = intValue2;
                android.support.v4.media.session.b_2.q0(playerViewModel.e());
                PlaybackService playbackService = PlaybackService.instance;
                service = PlaybackService.instance;
                if (service != null) {
                    service.refreshPlayStats(true);
                }
                s3.E_2 mutableFlow6 = playerViewModel.progressState;
                // The increment changes progressState on every call, even when the chosen value
                // equals the old one. For example, from 7 the next value is 8.
                mutableFlow6.h(null, Integer.valueOf(((Number) mutableFlow6.getValue()).intValue() + 1));
                return unit;
            case 10:
                int intValue3 = ((Integer) obj).intValue();
                playerViewModel.getClass();
                PlayerScreensKt.skipWeight = intValue3;
                android.support.v4.media.session.b_2.q0(playerViewModel.e());
                playbackService = PlaybackService.instance;
                service = PlaybackService.instance;
                if (service != null) {
                    service.refreshPlayStats(true);
                }
                s3.E_2 mutableFlow7 = playerViewModel.progressState;
                mutableFlow7.h(null, Integer.valueOf(((Number) mutableFlow7.getValue()).intValue() + 1));
                return unit;
            case 11:
                int intValue4 = ((Integer) obj).intValue();
                playerViewModel.getClass();
                PlayerScreensKt.skipEarlyCode = intValue4;
                android.support.v4.media.session.b_2.q0(playerViewModel.e());
                playbackService = PlaybackService.instance;
                service = PlaybackService.instance;
                if (service != null) {
                    service.refreshPlayStats(true);
                }
                s3.E_2 mutableFlow8 = playerViewModel.progressState;
                mutableFlow8.h(null, Integer.valueOf(((Number) mutableFlow8.getValue()).intValue() + 1));
                return unit;
            case 12:
                int intValue5 = ((Integer) obj).intValue();
                playerViewModel.getClass();
                PlayerScreensKt.skipMidCode = intValue5;
                android.support.v4.media.session.b_2.q0(playerViewModel.e());
                playbackService = PlaybackService.instance;
                service = PlaybackService.instance;
                if (service != null) {
                    service.refreshPlayStats(true);
                }
                s3.E_2 mutableFlow9 = playerViewModel.progressState;
                mutableFlow9.h(null, Integer.valueOf(((Number) mutableFlow9.getValue()).intValue() + 1));
                return unit;
            case 13:
                int intValue6 = ((Integer) obj).intValue();
                playerViewModel.getClass();
                // The int is stored as given, with no range check in this branch.
                PlayerScreensKt.skipThresholdSeconds = intValue6;
                android.support.v4.media.session.b_2.q0(playerViewModel.e());
                playbackService = PlaybackService.instance;
                service = PlaybackService.instance;
                if (service != null) {
                    service.refreshPlayStats(true);
                }
                s3.E_2 mutableFlow10 = playerViewModel.progressState;
                mutableFlow10.h(null, Integer.valueOf(((Number) mutableFlow10.getValue()).intValue() + 1));
                return unit;
            case 14:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue4 = bool3.booleanValue();
                playerViewModel.getClass();
                PlaybackService playbackService2 = PlaybackService.instance;
                service = PlaybackService.instance;
                // A running service's LoudnessNormalizer gets norm_on in its own preferences and
                // calls applyGainSettings. Without a service, b_2.s0 receives viewModel.e(), the
                // key and the Boolean instead.
                LoudnessNormalizer volume = service != null ? service.getVolume() : null;
                if (volume != null) {
                    volume.preferences.edit().putBoolean("norm_on", booleanValue4).apply();
                    volume.applyGainSettings();
                } else {
                    s3.E_2 mutableFlow11 = LoudnessNormalizer.trackInfoState;
                    android.support.v4.media.session.b_2.s0(playerViewModel.e(), "norm_on", bool3);
                }
                return unit;
            default:
                Boolean bool4 = (Boolean) obj;
                boolean booleanValue5 = bool4.booleanValue();
                playerViewModel.getClass();
                PlaybackService playbackService3 = PlaybackService.instance;
                service = PlaybackService.instance;
                if (service != null) {
                    // If the service exists but its transitions field was never set, this throws
                    // UninitializedPropertyAccessException before any preference is written, and
                    // trimNoise is not updated.
                    FadeController fadeController = service.transitions;
                    if (fadeController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transitions");
                        throw null;
                    }
                    fadeController.prefs.edit().putBoolean("trim_silence", booleanValue5).apply();
                } else {
                    playerViewModel.prefs.edit().putBoolean("trim_silence", booleanValue5).apply();
                }
                // trimNoise is updated on both the service path and the no-service path.
                s3.E_2 mutableFlow12 = playerViewModel.trimNoise;
                mutableFlow12.getClass();
                mutableFlow12.h(null, bool4);
                return unit;
        }
        // Cases 4 and 6 break out of the switch and return here.
        return unit;
    }
}
