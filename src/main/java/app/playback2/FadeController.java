/*
 * Reacts to player callbacks to run a volume fade-out, hold a LoudnessEnhancer boost and skip a
 * track's leading silence. Reason 1 position changes log the time since the last fade, cancel a
 * running or pending fade-out and may trim silence. Play-state changes drive currentPlayer while
 * fading, and item changes reset the volume and trim again. stopFade is the shared teardown, and
 * seekGuardDepth, raised by trimSilence, keeps the controller's own seeks from being handled as
 * user jumps in I.
 */
package app.playback2;

import A1.J_2;

import android.content.SharedPreferences;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import analysis.TrackAnalyzer;

import app.analysis.LoudnessInfo;

import app.playback.TaskRunnable;

import com.brararex.tunelog.player.PlaybackService;

import t1.F_2;
import t1.U_2;
import t1.V_2;

public final class FadeController implements U_2 {
    
    public LoudnessEnhancer loudnessEnhancer;
    
    public boolean fadingOut;
    public boolean fadingIn;
    public long fadeStartMs;
    public long fadeEndMs;
    public String lastTrackId;
    public float baseVolume;
    public final SharedPreferences prefs;
    public final Handler handler;
    public int seekGuardDepth;
    public long lastFadeEndMs;
    public long pendingSeekMs;
    public final PlaybackService playbackService;
    public final J_2 player;
    public final ServiceSupplier fadeInPlayer;
    public final ServiceSupplier fadeOutPlayer;
    public final PlayTracker tracker;
    public final LoudnessNormalizer volumeControl;
    public final DynamicsMixer fadeListener;
    public final TaskRunnable seekListener;
    public long trimStartMs;
    public engine.Player currentPlayer;
    public String activeFadeTag;
    public boolean pendingFadeOut;
    public boolean fadeInProgress;

    public FadeController(PlaybackService playbackService, J_2 player, PlayTracker tracker, LoudnessNormalizer volumeControl, DynamicsMixer fadeListener, ServiceSupplier fadeInPlayer, ServiceSupplier fadeOutPlayer) {
        g3.i_2.e(player, "player");
        g3.i_2.e(tracker, "tracker");
        this.playbackService = playbackService;
        this.player = player;
        this.tracker = tracker;
        this.volumeControl = volumeControl;
        this.fadeListener = fadeListener;
        this.fadeInPlayer = fadeInPlayer;
        this.fadeOutPlayer = fadeOutPlayer;
        this.prefs = playbackService.getSharedPreferences("tunelog", 0);
        this.handler = new Handler(Looper.getMainLooper());
        this.baseVolume = 1.0f;
        this.seekListener = new TaskRunnable(2, this);
    }
    
    @Override
public final void I(int reason, V_2 oldPosition, V_2 newPosition) {
    g3.i_2.e(oldPosition, "oldPosition");
    g3.i_2.e(newPosition, "newPosition");
    if (reason == 1 && this.seekGuardDepth <= 0) {
        long now = SystemClock.elapsedRealtime();
        long lastFade = this.lastFadeEndMs;
        long timeSinceFade = now - lastFade;
        // Logs only after a fade has ended and within 180000 ms of its end; a jump 95000 ms later
        // logs 95 s.
        if (lastFade > 0 && timeSinceFade < 180000) {
            PlayLog playLog = PlayLog.INSTANCE;
            PlayLog.log("fondu", "saut manuel " + (timeSinceFade / 1000) + " s après la fin du dernier fondu");
        }
    }
    if (reason == 1 && (this.fadingOut || this.pendingFadeOut) && this.seekGuardDepth <= 0) {
        stopFade("saut manuel");
    }
    // Trimming runs only when the b fields of both positions match and the new position's f is
    // below 100; other reason 1 changes leave silence trimming out.
    if (reason == 1 && this.seekGuardDepth <= 0 && oldPosition.b == newPosition.b && newPosition.f < 100) {
        trimSilence();
    }
}
    
    @Override
public final void T(boolean isPlaying) {
    U1.d_2 player = this.currentPlayer;
    if (player == null) {
        return;
    }
    // While fading out, each play-state change is mirrored on currentPlayer, d() on play and I()
    // on pause, and the pending-fade check below is skipped.
    if (this.fadingOut) {
        if (isPlaying) {
            player.d();
            return;
        } else {
            player.I();
            return;
        }
    }
    // A fade that is only pending is abandoned when playback pauses.
    if (this.pendingFadeOut && !isPlaying) {
        stopFade("pause avant le fondu");
    }
}
    
    /**
     * Libère l'ancien LoudnessEnhancer puis, si le gain (en dB) est positif,
     * en crée un nouveau sur la session audio du lecteur.
     */
    public final void applyLoudness(engine.Player gainDb, double baseGain) {
        AudioEffect old = this.loudnessEnhancer;
        if (old != null) {
            old.release();
        }
        Object obj = null;
        this.loudnessEnhancer = null;
        // A zero or negative gain leaves no enhancer, and so does a player whose S is not
        // positive; setTargetGain takes millibels, so 2.5 dB becomes 250.
        if (baseGain > 0.0d) {
            gainDb.B0();
            if (gainDb.S > 0) {
                Object obj2;
                try {
                    gainDb.B0();
                    LoudnessEnhancer enhancer = new LoudnessEnhancer(gainDb.S);
                    obj2 = enhancer;
                    enhancer.setTargetGain((int) (baseGain * 100));
                    enhancer.setEnabled(true);
                } catch (Throwable th) {
                    obj2 = S0.d_2.x(th);
                }
                this.loudnessEnhancer = (LoudnessEnhancer) (!(obj2 instanceof S2.i_2) ? obj2 : obj);
            }
        }
    }
    
    public final void stopFade(String reason) {
        if (this.fadingOut || this.pendingFadeOut) {
            PlayLog playLog = PlayLog.INSTANCE;
            PlayLog.log("fondu", "arrêt du fondu : ".concat(reason));
        }
        this.fadingOut = false;
        this.fadeInProgress = false;
        this.pendingFadeOut = false;
        // Volume returns to 1 even when no fade was running.
        this.volumeControl.setVolume(1.0f);
        U1.d_2 player = this.currentPlayer;
        if (player != null) {
            player.I();
            player.c();
        }
        AudioEffect audioEffect = this.loudnessEnhancer;
        if (audioEffect != null) {
            audioEffect.release();
        }
        this.loudnessEnhancer = null;
        this.activeFadeTag = null;
    }
    
    public final void trimSilence() {
        // trim_silence counts as true when it was never stored; nothing is trimmed while a sleep
        // timer is set.
        if (!this.prefs.getBoolean("trim_silence", true) || SleepTimer.hasSleepTimer()) {
            return;
        }
        J_2 player = this.player;
        F_2 mediaItem = player.p();
        if (mediaItem == null) {
            return;
        }
        String id = mediaItem.a;
        if (id == null) {
            return;
        }
        LoudnessInfo timing = TrackAnalyzer.getCachedResult(id);
        if (timing == null) {
            return;
        }

        // Cached results with a version below 2 are ignored.
        LoudnessInfo loudnessInfo = timing.version >= 2 ? timing : null;
        if (loudnessInfo == null) {
            return;
        }
        long lead = loudnessInfo.leadMs;
        // Leads under 300 ms are not trimmed, and the seek happens only if the position is more
        // than 100 ms before the lead: with leadMs 2000, a position of 1950 is left as is.
        if (lead >= 300) {
            if (player.getCurrentPosition() < lead - 100) {
                // The guard is raised around K so that reason 1 callbacks arriving during the call
                // are ignored by I; finally keeps the count balanced if K throws.
                this.seekGuardDepth++;
                try {
                    player.K(5, lead);
                } finally {
                    this.seekGuardDepth--;
                }
            }
        }
    }
    
    @Override
public final void w(F_2 mediaItem, int reason) {
    this.lastTrackId = null;
    // Volume is reset only when no fade-out is running, so a track change during a fade keeps the
    // volume the fade has set.
    if (!this.fadingOut) {
        if (this.pendingFadeOut) {
            stopFade("changement de morceau");
        }
        this.volumeControl.setVolume(1.0f);
    }
    trimSilence();
}
}
