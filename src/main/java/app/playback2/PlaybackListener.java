/*
 * Forwards player callbacks to PlaybackService: it refreshes play stats, republishes the upcoming
 * queue, persists shuffle and repeat, keeps a capped history of previous indices and per-track
 * play counts, logs each play, pause and track change, and saves the queue on pauses and
 * transitions. The timeline, repeat and shuffle handlers, and the bookkeeping part of w, do
 * nothing while SleepTimer.hasSleepTimer() is true; the play-state, event-batch and logging parts
 * run either way. It also copies the playing state into TrackAnalyzer's charging flag.
 */
package app.playback2;

import A1.J_2;

import analysis.TrackAnalyzer;

import com.brararex.tunelog.player.PlaybackService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import s3.E_2;

import t1.F_2;
import t1.U_2;
import t1.g0_2;

public final class PlaybackListener implements U_2 {
    
    public PlaybackListener(PlaybackService playbackService) {
        this.playbackService = playbackService;
    }
    
    public final PlaybackService playbackService;
    
    @Override
public final void P(g0_2 timeline, int reason) {
    g3.i_2.e(timeline, "timeline");
    if (SleepTimer.hasSleepTimer()) {
        return;
    }
    // Only reason 0 triggers the refresh; refreshPlayStats gets false here but true from t when
    // shuffle is turned on.
    if (reason == 0) {
        this.playbackService.refreshPlayStats(false);
        PlaybackService.publishUpcomingQueue(this.playbackService);
    }
}
    
    /** Chaque lot d'événements du lecteur avance le compteur que suit l'écran. */
    @Override
    public final void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events events) {
        PlaybackService.events.g(((Long) PlaybackService.events.getValue()) + 1L);
    }

    @Override
public final void T(boolean isPlaying) {
    E_2 resultState = TrackAnalyzer.resultState;
    // The playing state is copied into TrackAnalyzer.charging, and notifyAll wakes any thread
    // waiting on TrackAnalyzer.lock so that it sees the change.
    TrackAnalyzer.charging = isPlaying;
    Object lock = TrackAnalyzer.lock;
    synchronized (lock) {
        lock.notifyAll();
    }
    PlayLog playLog = PlayLog.INSTANCE;
    PlayLog.log("lecture", isPlaying ? "lecture" : "pause");
    // The queue is saved here on pause only; w saves it on every transition.
    if (!isPlaying) {
        this.playbackService.saveQueue();
    }
}
    
    /**
     * Both this handler and t write both settings, read back from the player's G_2 and F after
     * B0(), so a change of either mode stores the current pair.
     */
    @Override
public final void e(int repeatMode) {
    if (!SleepTimer.hasSleepTimer()) {
        PlaybackService playbackService = this.playbackService;
        J_2 player = playbackService.player;
        if (player == null) {
            g3.i_2.h("player");
            throw null;
        }
        player.B0();
        boolean shuffle = player.G_2;
        J_2 playbackPlayer = playbackService.player;
        if (playbackPlayer == null) {
            g3.i_2.h("player");
            throw null;
        }
        playbackPlayer.B0();
        int repeat = playbackPlayer.F;
        playbackService.getSharedPreferences("tunelog", 0).edit().putBoolean("shuffle", shuffle).putInt("repeat", repeat).apply();
    }
}
    
    @Override
public final void t(boolean shuffleModeEnabled) {
    if (SleepTimer.hasSleepTimer()) {
        return;
    }
    PlaybackService playbackService = this.playbackService;
    J_2 player = playbackService.player;
    if (player == null) {
        g3.i_2.h("player");
        throw null;
    }
    player.B0();
    boolean shuffle = player.G_2;
    J_2 playbackPlayer = playbackService.player;
    if (playbackPlayer == null) {
        g3.i_2.h("player");
        throw null;
    }
    playbackPlayer.B0();
    int repeat = playbackPlayer.F;
    playbackService.getSharedPreferences("tunelog", 0).edit().putBoolean("shuffle", shuffle).putInt("repeat", repeat).apply();
    // Turning shuffle off skips the stats refresh, but the upcoming queue is republished either
    // way.
    if (shuffleModeEnabled) {
        playbackService.refreshPlayStats(true);
    }
    PlaybackService.publishUpcomingQueue(playbackService);
}
    
    @Override
public final void h(int state) {
    // Only state 4 with a sleep timer set records the playback, passing TRUE.
    if (state == 4 && SleepTimer.hasSleepTimer()) {
        Boolean ended = Boolean.TRUE;
        this.playbackService.recordPlayback(ended);
    }
}
    
    @Override
public final void w(F_2 mediaItem, int reason) {
    // Under a sleep timer, or for reason 3, history and counts are not updated; reason 3 still
    // stores the new index so that the next transition compares against it.
    if (SleepTimer.hasSleepTimer() || reason == 3) {
        if (reason == 3) {
            J_2 player = this.playbackService.player;
            if (player == null) {
                g3.i_2.h("player");
                throw null;
            }
            this.playbackService.lastIndex = player.z();
        }
    } else {
        PlaybackService playbackService = this.playbackService;
        J_2 player2 = playbackService.player;
        if (player2 == null) {
            g3.i_2.h("player");
            throw null;
        }
        int currentMediaItemIndex = player2.z();
        int i = playbackService.lastIndex;
        // The old index enters history only when it is valid, differs from the new one and is
        // below E(); for example, moving from 5 to 6 in a list of 10 appends 5.
        if (i >= 0 && i != currentMediaItemIndex) {
            U1.d_2 playbackPlayer = playbackService.player;
            if (playbackPlayer == null) {
                g3.i_2.h("player");
                throw null;
            }
            if (i < playbackPlayer.E()) {
                ArrayList arrayList = playbackService.recentIndices;
                arrayList.add(Integer.valueOf(playbackService.lastIndex));
                // History keeps at most 400 entries; the 401st add drops the oldest one at
                // position 0.
                if (arrayList.size() > 400) {
                    arrayList.remove(0);
                }
            }
        }
        playbackService.lastIndex = currentMediaItemIndex;
        U1.d_2 playbackPlayer2 = playbackService.player;
        if (playbackPlayer2 == null) {
            g3.i_2.h("player");
            throw null;
        }
        F_2 mediaItem2 = playbackPlayer2.p();
        if (mediaItem2 != null) {
            String mediaId = mediaItem2.a;
            if (mediaId != null) {
                Map map = playbackService.playCounts;
                Integer num = (Integer) map.get(mediaId);
                // A track with no count yet goes to 1.
                map.put(mediaId, (num != null ? num.intValue() : 0) + 1);
            }
        }
        playbackService.handler.post(new ServiceRunnable(playbackService, 1));
    }
    PlayLog playLog = PlayLog.INSTANCE;
    String track = PlayLog.baseName(mediaItem != null ? mediaItem.a : null);
    String reasonText = "nouvelle liste";
    // Reasons 0, 1 and 2 get their own label; any other value keeps nouvelle liste.
    if (reason != 0) {
        if (reason == 1) {
            reasonText = "fin du morceau";
        } else if (reason == 2) {
            reasonText = "saut";
        }
    } else {
        reasonText = "répétition";
    }
    J_2 player3 = this.playbackService.player;
    if (player3 == null) {
        g3.i_2.h("player");
        throw null;
    }
    player3.B0();
    float playerVolume = player3.U;
    double gainDb = this.playbackService.getVolume().targetGainDb;
    String gainText = this.playbackService.getMixer().appliedSettings != null ? "actif" : "neutre";
    // String.format uses the default locale, so a volume of 0.8 prints as 0.80, or 0,80 under a
    // French locale; the gain is printed with one decimal.
    PlayLog.log("lecture", "→ « " + track + " » (" + reasonText + ") vol=" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(playerVolume)}, 1)) + " gain=" + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(gainDb)}, 1)) + " dB mixeur=" + gainText);
    this.playbackService.saveQueue();
    // Sleep at track end, or at the end of a book's chapter that the 500 ms tick let through to
    // the next file, fires only when the item changed with reason 1; it then calls I() and sets
    // the sleep timer to 0.
    if ((this.playbackService.sleepAtTrackEnd || SleepTimer.sleepTimerActive) && reason == 1) {
        U1.d_2 playbackPlayer3 = this.playbackService.player;
        if (playbackPlayer3 == null) {
            g3.i_2.h("player");
            throw null;
        }
        playbackPlayer3.I();
        this.playbackService.setSleepTimer(0);
    }
}
}
