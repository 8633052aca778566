/*
 * Zero-argument player actions chosen by kind. Each works through PlayerViewModel, PlaybackService
 * or TrackAnalyzer and then usually writes the shared state. Kinds 0, 1, 3 and 4 set sleep timers
 * and then set state to false. Kind 2 updates the mix settings and sets state to true. Kind 5 puts
 * a localized progress text into state and starts an InitialLoadContinuation in the view model
 * scope. Kind 6 flips the analysis pause flag based on the Progress held in state. Any other kind
 * clears the seek target, starts an ApplicationContinuation and sets state to true. The value type
 * in state therefore depends on kind: Boolean, String or Progress.
 */
package app.stats;

import android.app.Application;
import android.content.Context;

import com.brararex.tunelog.player.PlaybackService;

import analysis.Progress;
import analysis.TrackAnalyzer;
import app.alarm.StateSetter;
import app.playback2.AnalysisEntry;
import app.playback2.DynamicsMixer;
import app.playback2.SleepState;
import app.playback2.SleepTimer;
import M.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import S2.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelAction implements f3.a_2 {
    public final int kind;
    public final MutableState state;
    public final PlayerViewModel viewModel;

    public ViewModelAction(int i, MutableState mutableState, PlayerViewModel playerViewModel) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                Object obj = PlaybackService.instance;
                PlaybackService playbackService = PlaybackService.instance;
                // With no service instance, no timer is set, but state is still set to false
                // below.
                if (playbackService != null) {
                    Object obj2 = SleepTimer.sleepTimer;
                    List list = SleepTimer.chapters;
                    if (!list.isEmpty()) {
                        // Entries are checked in list order, and the first whose index equals
                        // player.z() and whose endMs is above 0 is used. For example, an entry
                        // with index 2 and endMs 0 is passed over even when the index matches.
                        for (Object item : list) {
                            AnalysisEntry analysisEntry = (AnalysisEntry) item;
                            long j = analysisEntry.endMs;
                            int i = analysisEntry.index;
                            A1.J_2 player = playbackService.player;
                            // An unset player throws instead of skipping the entry, so this path
                            // requires the service's player to be assigned.
                            if (player == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            // Stop at the end of the current chapter when the playing track has one
                            if (i == player.z() && j > 0) {
                                // On a match, the timer is set to 0, sleepTimerActive becomes true
                                // and sleepTimerState receives SleepState(0, true). The method
                                // then returns early, so setSleepTimer(-1) is never reached.
                                playbackService.setSleepTimer(0);
                                Object obj5 = SleepTimer.sleepTimer;
                                SleepTimer.sleepTimerActive = true;
                                PlaybackService.sleepTimerState.h(null, new SleepState(0L, true));
                                arrayList = ListHolder.items;
                                mutableState.setValue(Boolean.FALSE);
                                return Unit.a;
                            }
                        }
                    }
                    // An empty chapter list, or a list with no matching entry, falls through to
                    // setSleepTimer(-1).
                    playbackService.setSleepTimer(-1);
                }
                arrayList = ListHolder.items;
                mutableState.setValue(Boolean.FALSE);
                return Unit.a;
            case 1:
                this.viewModel.getClass();
                PlayerViewModel.setSleepTimer(0);
                ArrayList arrayList2 = ListHolder.items;
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.a;
            case 2:
                this.viewModel.getClass();
                DynamicsMixer mixSettings = PlayerViewModel.getMixSettings();
                // A null mix leaves nothing to update, but state is still set to true.
                if (mixSettings != null) {
                    mixSettings.updateMix();
                }
                Boolean bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.a;
            case 3:
                this.viewModel.getClass();
                PlayerViewModel.setSleepTimer(-1);
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 4:
                this.viewModel.getClass();
                PlayerViewModel.setSleepTimer(0);
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 5:
                // In this kind state holds a String. The same state is wrapped in StateSetter kind
                // 11 and passed to InitialLoadContinuation together with the application.
                String s = Strings.localize("Exporting…", "Export…");
                MutableState mutableState2 = this.state;
                mutableState2.setValue(s);
                StateSetter stateSetter = new StateSetter(mutableState2, 11);
                PlayerViewModel playerViewModel2 = this.viewModel;
                playerViewModel2.getClass();
                Application application = playerViewModel2.e();
                p3.w_2.p(ViewModelKt.getViewModelScope(playerViewModel2), null, null, new InitialLoadContinuation(stateSetter, playerViewModel2, application, null), 3);
                return Unit.a;
            case 6:
                PlayerViewModel playerViewModel3 = this.viewModel;
                // The new value is the inverse of the current Progress: paused true gives false,
                // and false gives true.
                boolean z2 = !((Progress) this.state.getValue()).paused;
                playerViewModel3.getClass();
                Object obj4 = TrackAnalyzer.resultState;
                Context ctx = playerViewModel3.e();
                // The static flag is set first, then saved under analysis_paused, then waiters are
                // woken. Any thread woken from TrackAnalyzer.lock therefore sees the new flag.
                TrackAnalyzer.paused = z2;
                ctx.getSharedPreferences("tunelog", 0).edit().putBoolean("analysis_paused", z2).apply();
                Object obj3 = TrackAnalyzer.lock;
                // notifyAll must be called while holding the same lock, or it throws
                // IllegalMonitorStateException.
                synchronized (obj3) {
                    obj3.notifyAll();
                }
                TrackAnalyzer.publishStats(null);
                return Unit.a;
            default:
                PlayerViewModel playerViewModel4 = this.viewModel;
                // seekTargetState.g(null) runs before the ApplicationContinuation is handed to
                // p3.w_2.p with the view model scope.
                playerViewModel4.seekTargetState.g(null);
                p3.w_2.p(ViewModelKt.getViewModelScope(playerViewModel4), null, null, new ApplicationContinuation(playerViewModel4, null), 3);
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
        }
    }
}
