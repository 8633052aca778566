/*
 * Runs one player or settings command each time a() is called, chosen by the caseIndex given at
 * construction. Most cases work through the PlayerViewModel: its mediaController for seeking,
 * chapters, shuffle and repeat; its state holders for the backup, restore and boost prompts; and
 * preferences for language, mix, hidden folders and boost. Cases that need the controller or a
 * running PlaybackService do nothing or fall back when it is null. Cases 2, 13 and 16 behave
 * alike, as do 6 and 9, and 22 and 25. Any index outside 0 to 25 runs the default cleanup job.
 */
package app.stats;

import android.app.Application;
import android.content.SharedPreferences;

import app.analysis.BackupContent;
import app.analysis.BackupManager;
import analysis.Genre;
import app.playback2.AnalysisEntry;
import app.playback2.DynamicsMixer;
import app.playback2.LoudnessNormalizer;
import app.playback2.SetupFactory;
import app.playback2.SleepTimer;

import com.brararex.tunelog.player.PlaybackService;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class PlayerControlAction implements f3.a_2 {
    /**
     * Set at construction and never changed; it alone picks the branch taken in a().
     */
    public final int caseIndex;
    public final PlayerViewModel viewModel;

    @Override
    public final Object a() {
        // index and chapterIndex stay 0 when there is no controller, so the chapter lookups then
        // start from the first chapter.
        int index = 0;
        int chapterIndex = 0;
        // Starts at 2 for the repeat cycle in case 15, where a current mode of 0 keeps this 2.
        int i = 2;
        switch (this.caseIndex) {
            case 0:
                PlayerViewModel viewModel = this.viewModel;
                x2.w_2 controller = viewModel.mediaController;
                if (controller != null) {
                    s3.E_2 chaptersState = viewModel.scanResultsState;
                    List chapters = (List) chaptersState.getValue();
                    x2.w_2 currentController = viewModel.mediaController;
                    if (currentController != null) {
                        s3.E_2 sleepTimer = SleepTimer.sleepTimer;
                        // findChapterIndex gets the chapter list, the controller's z() value and
                        // the current playback position.
                        index = SleepTimer.findChapterIndex((List) chaptersState.getValue(), currentController.z(), currentController.getCurrentPosition());
                    }
                    AnalysisEntry entry = (AnalysisEntry) T2.m_2.l0(index, chapters);
                    if (entry != null) {
                        int windowIndex = controller.z();
                        // Example: a chapter starts at 60000 ms and the position is 62000, so
                        // elapsed is 2000, and with index 3 playback goes to chapter 2; at 70000,
                        // elapsed is 10000 and chapter 3 restarts. If the entry's index differs
                        // from z(), elapsed is 0 and the previous chapter is chosen.
                        long elapsed = entry.index == windowIndex ? controller.getCurrentPosition() - entry.startMs : 0L;
                        // Within the first 3 s of a chapter, go to the previous chapter instead of restarting it.
                        if (elapsed <= 3000L && index != 0) {
                            entry = (AnalysisEntry) chapters.get(index - 1);
                        }
                        // At index 0 the entry stays the first chapter, so this restarts it from
                        // its startMs.
                        viewModel.seekTo(entry.index, entry.startMs);
                    }
                }
                return S2.n_2.a;
            case 1:
                // Offsets are in milliseconds: 10 s back here and 30 s forward in case 3.
                this.viewModel.seekBy(-10000L);
                return S2.n_2.a;
            case 2:
                this.viewModel.togglePlayPause();
                return S2.n_2.a;
            case 3:
                this.viewModel.seekBy(30000L);
                return S2.n_2.a;
            case 4:
                PlayerViewModel viewModel2 = this.viewModel;
                List nextChapters = (List) viewModel2.scanResultsState.getValue();
                x2.w_2 nextController = viewModel2.mediaController;
                if (nextController != null) {
                    s3.E_2 nextSleepTimer = SleepTimer.sleepTimer;
                    chapterIndex = SleepTimer.findChapterIndex((List) viewModel2.scanResultsState.getValue(), nextController.z(), nextController.getCurrentPosition());
                }
                // On the last chapter no entry comes back and nothing happens; with no controller
                // chapterIndex stays 0, so the seek goes to the second chapter if the list has
                // one.
                AnalysisEntry nextEntry = (AnalysisEntry) T2.m_2.l0(chapterIndex + 1, nextChapters);
                if (nextEntry != null) {
                    viewModel2.seekTo(nextEntry.index, nextEntry.startMs);
                }
                return S2.n_2.a;
            case 5:
                this.viewModel.savePlaylistDraft();
                return S2.n_2.a;
            case 6:
                this.viewModel.pendingRestoreState.g(null);
                return S2.n_2.a;
            case 7:
                PlayerViewModel viewModel3 = this.viewModel;
                ExecutorService executor = BackupManager.executor;
                // Mode 0 opens the preferences in private mode; the flag is stored through
                // apply(), which returns before the write reaches disk, and backupPromptState is
                // set to false afterwards.
                viewModel3.getApplication().getSharedPreferences("tunelog", 0).edit().putBoolean("backup_prompt_done", true).apply();
                Boolean bool = Boolean.FALSE;
                s3.E_2 promptState = viewModel3.backupPromptState;
                promptState.h(null, bool);
                return S2.n_2.a;
            case 8:
                PlayerViewModel viewModel4 = this.viewModel;
                s3.E_2 pendingBackupState = viewModel4.pendingRestoreState;
                S2.g_2 pair = (S2.g_2) pendingBackupState.getValue();
                if (pair != null) {
                    // The pair's k field must hold a BackupContent, or this cast fails.
                    BackupContent backupContent = (BackupContent) pair.k;
                    // The pending value is cleared before the restore job is handed off, so a
                    // second tap finds null and starts nothing.
                    pendingBackupState.g(null);
                    Application application = viewModel4.getApplication();
                    s1.a_2 scope = androidx.lifecycle.M_2.g(viewModel4);
                    w3.e_2 dispatcher = p3.C_2.a;
                    p3.w_2.p(scope, w3.d_2.l, null, new BackupRestoreJob(backupContent, viewModel4, null, application), 2);
                }
                return S2.n_2.a;
            case 9:
                this.viewModel.pendingRestoreState.g(null);
                return S2.n_2.a;
            case 10:
                DynamicsMixer mixer = PlayerViewModel.getMixSettings();
                if (mixer != null) {
                    // Drop every per-genre mix setting so the defaults apply again.
                    SharedPreferences.Editor editor = mixer.prefs.edit();
                    for (Genre genre : (Iterable<Genre>) Genre.getEntries()) {
                        for (String str : (List<String>) T2.n_2.V(new String[]{"bass", "clarity", "detail"})) {
                            // Keys have the form mix_<genre name>_bass, _clarity and _detail,
                            // three per genre; every removal goes through one editor and one
                            // apply() before updateMix runs.
                            editor.remove("mix_" + genre.name() + "_" + str);
                        }
                    }
                    editor.apply();
                    mixer.updateMix();
                }
                return S2.n_2.a;
            case 11:
                x2.w_2 shuffleController = this.viewModel.mediaController;
                if (shuffleController != null) {
                    // Writes the negation of s() back through O, so each call flips that flag.
                    shuffleController.O(!shuffleController.s());
                }
                return S2.n_2.a;
            case 12:
                x2.w_2 forwardController = this.viewModel.mediaController;
                if (forwardController != null) {
                    forwardController.M();
                }
                return S2.n_2.a;
            case 13:
                this.viewModel.togglePlayPause();
                return S2.n_2.a;
            case 14:
                x2.w_2 backController = this.viewModel.mediaController;
                if (backController != null) {
                    backController.L();
                }
                return S2.n_2.a;
            case 15:
                x2.w_2 repeatController = this.viewModel.mediaController;
                if (repeatController != null) {
                    // Cycle the repeat mode 0 -> 2 -> 1 -> 0.
                    int repeatMode = repeatController.p();
                    if (repeatMode != 0) {
                        i = repeatMode != 2 ? 0 : 1;
                    }
                    // Any mode other than 0 or 2, such as 1, maps to 0.
                    repeatController.N(i);
                }
                return S2.n_2.a;
            case 16:
                this.viewModel.togglePlayPause();
                return S2.n_2.a;
            case 17:
                this.viewModel.setLanguage("en");
                return S2.n_2.a;
            case 18:
                this.viewModel.setLanguage("fr");
                return S2.n_2.a;
            case 19:
                f3.a_2 setupAction = new SetupFactory(12);
                PlayerViewModel viewModel5 = this.viewModel;
                // SetupFactory(12) runs first, then b_2.q0 with the application, then the
                // play-stats refresh if a PlaybackService instance exists.
                setupAction.a();
                android.support.v4.media.session.b_2.q0(viewModel5.getApplication());
                PlaybackService service = PlaybackService.instance;
                PlaybackService playbackService = PlaybackService.instance;
                if (playbackService != null) {
                    playbackService.refreshPlayStats(true);
                }
                s3.E_2 progressState = viewModel5.progressState;
                // The counter goes up by one per call, for example from 4 to 5; its value must be
                // a Number or the cast fails.
                progressState.h(null, Integer.valueOf(((Number) progressState.getValue()).intValue() + 1));
                return S2.n_2.a;
            case 20:
                PlayerViewModel viewModel6 = this.viewModel;
                Application application2 = viewModel6.getApplication();
                SettingsActionHandler settingsActionHandler = new SettingsActionHandler(viewModel6, 6);
                // The SettingsActionHandler in mode 6 and the application are submitted to
                // BackupManager.executor instead of running inside a().
                BackupManager.executor.execute(new A1.B_2(settingsActionHandler, 9, application2));
                return S2.n_2.a;
            case 21:
                PlayerViewModel viewModel7 = this.viewModel;
                s3.E_2 hiddenState = viewModel7.hiddenFolders;
                T2.x_2 emptySet = T2.x_2.j;
                // The in-memory set and the stored smart_hidden key are both cleared.
                hiddenState.h(null, emptySet);
                viewModel7.prefs.edit().remove("smart_hidden").apply();
                return S2.n_2.a;
            case 22:
                this.viewModel.pendingBoostState.g(null);
                return S2.n_2.a;
            case 23:
                this.viewModel.setBoostPercent(0);
                return S2.n_2.a;
            case 24:
                PlayerViewModel viewModel8 = this.viewModel;
                // boostWarned is set even when no boost is pending.
                viewModel8.boostWarned = true;
                s3.E_2 boostState = viewModel8.pendingBoostState;
                Integer pendingBoost = (Integer) boostState.getValue();
                if (pendingBoost != null) {
                    int intValue = pendingBoost.intValue();
                    PlaybackService boostService = PlaybackService.instance;
                    PlaybackService playbackService2 = PlaybackService.instance;
                    LoudnessNormalizer normalizer = playbackService2 != null ? playbackService2.getVolume() : null;
                    if (normalizer != null) {
                        // The stored boost_pct is first passed through S0.d_2.t with bounds 0 and
                        // 100, and applyGainSettings then runs.
                        normalizer.preferences.edit().putInt("boost_pct", S0.d_2.t(intValue, 0, 100)).apply();
                        normalizer.applyGainSettings();
                    } else {
                        // No running service: store the value for the next start.
                        s3.E_2 trackInfoState = LoudnessNormalizer.trackInfoState;
                        android.support.v4.media.session.b_2.s0(viewModel8.getApplication(), "boost_pct", intValue);
                    }
                }
                // pendingBoostState is cleared on every path, whether or not a value was applied.
                boostState.g(null);
                return S2.n_2.a;
            case 25:
                this.viewModel.pendingBoostState.g(null);
                return S2.n_2.a;
            default:
                PlayerViewModel viewModel9 = this.viewModel;
                s1.a_2 scope2 = androidx.lifecycle.M_2.g(viewModel9);
                w3.e_2 dispatcher2 = p3.C_2.a;
                // Every caseIndex without its own label, such as 26 or -1, ends here and hands a
                // LoudnessCleanupJob to p3.w_2.p with the view model's scope.
                p3.w_2.p(scope2, w3.d_2.l, null, new LoudnessCleanupJob(viewModel9, null), 2);
                return S2.n_2.a;
        }
    }

    /**
     * Any int is accepted with no range check; an index without its own case runs the default
     * branch.
     */
    public PlayerControlAction(PlayerViewModel playerViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = playerViewModel;
    }
}
