/*
 * Mode 0 reposts itself on the service handler every 500 ms. Only while a sleep timer is set and
 * H() is true does it check chapter ends and count ticks. Mode 1 walks a copied callback list once
 * and sets each callback's state from count. The kind chosen by the constructor decides how run
 * casts owner, so the two must stay paired.
 */
package app.playback2;

import A1.J_2;

import com.brararex.tunelog.player.PlaybackService;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 : tick du service toutes les 500 ms (pause en fin de chapitre pour le minuteur
 * de sommeil, enregistrement périodique de la lecture).
 * Mode 1 : notifie une liste de rappels d'initialisation.
 */
public final class SleepTickTask implements Runnable {
    public final int kind;
    /**
     * This is a PlaybackService in mode 0 and an ArrayList of O0.h_2 in mode 1; run casts it by
     * kind.
     */
    public final Object owner;
    /** Mode 0 : incrémenté à chaque tick en lecture ; mode 1 : état transmis aux rappels. */
    public int count;

    public SleepTickTask(PlaybackService playbackService) {
        this.kind = 0;
        this.owner = playbackService;
    }

    public SleepTickTask(List spans, int count, Throwable thread) {
        this.kind = 1;
        S0.g_2.l(spans, "initCallbacks cannot be null");
        // A copy, so later changes to the caller's list don't change which callbacks run.
        this.owner = new ArrayList(spans);
        this.count = count;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Without a sleep timer, or when H() is false, the tick only reposts and count
                // does not advance.
                if (SleepTimer.hasSleepTimer()) {
                    U1.d_2 player = ((PlaybackService) this.owner).player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    if (player.H()) {
                        if (SleepTimer.sleepTimerActive) {
                            List chapters = SleepTimer.chapters;
                            J_2 player2 = ((PlaybackService) this.owner).player;
                            if (player2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            // The lookup uses the current item index and position.
                            // findChapterIndex returns 0 when no chapter has begun yet, so the
                            // first chapter is checked then.
                            int currentMediaItemIndex = player2.z();
                            J_2 player3 = ((PlaybackService) this.owner).player;
                            if (player3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            int findChapterIndex = SleepTimer.findChapterIndex(chapters, currentMediaItemIndex, player3.getCurrentPosition());
                            AnalysisEntry chapter = (AnalysisEntry) T2.m_2.l0(findChapterIndex, chapters);
                            if (chapter != null) {
                                PlaybackService playbackService = (PlaybackService) this.owner;
                                J_2 player4 = playbackService.player;
                                if (player4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                                // Example: with endMs 600 000, any tick at position 599 750 or
                                // later that still finds this chapter calls I().
                                if (player4.getCurrentPosition() >= chapter.endMs - 250) {
                                    U1.d_2 player5 = playbackService.player;
                                    if (player5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("player");
                                        throw null;
                                    }
                                    // After I(), the chapter check is turned off and the service's
                                    // sleepTimerState is set to null, so later ticks skip this
                                    // block.
                                    player5.I();
                                    SleepTimer.sleepTimerActive = false;
                                    PlaybackService.sleepTimerState.g(null);
                                }
                            }
                        }
                        // Counts ticks while playing with a timer set, and every tenth one, about
                        // every 5 s at 500 ms, calls recordPlayback(null). Example: counts 10, 20
                        // and 30 record; 11 to 19 don't.
                        int i = this.count + 1;
                        this.count = i;
                        if (i % 10 == 0) {
                            ((PlaybackService) this.owner).recordPlayback(null);
                        }
                    }
                }
                ((PlaybackService) this.owner).handler.postDelayed(this, 500L);
                break;
            }
            default: {
                ArrayList entries = (ArrayList) this.owner;
                int size = entries.size();
                int i = 0;
                // Any count other than 1 sets every callback's b.j to O0.k_2.a. Count 1 sets each
                // callback's a to TRUE and gives it a new O0.l_2(true).
                if (this.count != 1) {
                    for (; i < size; i++) {
                        O0.h_2 callback = (O0.h_2) entries.get(i);
                        O0.l_2 state = O0.k_2.a;
                        callback.b.j = state;
                    }
                } else {
                    for (; i < size; i++) {
                        O0.h_2 callback = (O0.h_2) entries.get(i);
                        Boolean loaded = Boolean.TRUE;
                        callback.a.setValue(loaded);
                        O0.l_2 state = new O0.l_2(true);
                        callback.b.j = state;
                    }
                }
                break;
            }
        }
    }
}
