/*
 * Runs the music player as a media service. onCreate builds the player and restores a saved queue
 * from queue.tsv. It then attaches, in a fixed order, a play tracker, a loudness normalizer, a
 * dynamics mixer and a fade controller as player listeners, and publishes a media session and a
 * notification. Queue snapshots, scrobbles and shuffle regeneration read the player's items
 * through s(i) for each index below E(). Slow work goes to a single-thread executor, so tasks run
 * in the order they were submitted. onDestroy undoes the setup in a similar order, and the static
 * instance is only non-null between the end of onCreate and onDestroy.
 */
package com.brararex.tunelog.player;

import A1.J_2;
import A1.m0_2;
import A1.r0_2;
import A1.r_2;

import F2.I_2;
import F2.d0_2;

import S2.g_2;
import S2.j_2;

import T2.B_2;
import T2.m_2;
import T2.w_2;

import analysis.ItemComparator;
import analysis.TrackAnalyzer;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.LoudnessEnhancer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.brararex.tunelog.MainActivity;
import com.brararex.tunelog.R;

import app.analysis.EndReason;
import app.analysis.MediaDatabase;
import app.analysis.SavedQueue;
import app.analysis.TrackStats;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.playback2.DynamicsMixer;
import app.playback2.FadeController;
import app.playback2.ListeningSession;
import app.playback2.LoudnessNormalizer;
import app.playback2.NamedListener;
import playback.NormalizerCallback;
import app.playback2.PathCallback;
import app.playback2.PlayLog;
import app.playback2.PlayTracker;
import app.playback2.PlaybackListener;
import app.playback2.ScrobbleTask;
import app.playback2.ServiceRunnable;
import app.playback2.ServiceSupplier;
import app.playback2.SessionUpdateTask;
import playback.ShuffleOrder;
import app.playback2.SleepState;
import app.playback2.SleepTickTask;
import app.playback2.SleepTimer;
import app.playback2.FadeState;
import app.playback2.SunFadeController;
import app.ui.screens.PlayerScreensKt;

import s3.E_2;
import s3.u_2;

import t1.F_2;
import t1.g0_2;

import w1.b_2;
import w1.o_2;
import w1.v_2;

import androidx.media3.session.MediaSession;

import x2.E0_2;
import x2.j0_2;
import x2.k1_2;

/**
 * Service de lecture : lecteur, session média, normalisation du volume,
 * mixeur, transitions et minuterie de sommeil.
 */
public final class PlaybackService extends E0_2 {
    /**
     * Assigned only as the last step of onCreate and cleared in onDestroy before the session is
     * released, so readers either see a fully built service or null.
     */
    public static volatile PlaybackService instance;
    /**
     * Holds 0 at start; sleepMinutesFlow below is the same object, not a copy.
     */
    public static final E_2 sleepMinutesState = u_2.b(0);
    public static final E_2 sleepMinutesFlow = PlaybackService.sleepMinutesState;
    /**
     * Written by setSleepTimer: a SleepState holding an elapsedRealtime deadline, a SleepState
     * flagged for end of track, or null when cancelled.
     */
    public static final E_2 sleepTimerState = u_2.b(null);
    public static final E_2 sleepTimerFlow = PlaybackService.sleepTimerState;
    /** Compteur relevé à chaque événement du lecteur ; l'écran s'y resynchronise. */
    public static final E_2 events = u_2.b(0L);
    /**
     * Set only for the -1 mode of setSleepTimer and reset on every call to it.
     */
    public boolean sleepAtTrackEnd;
    public j0_2 mediaSession;
    public J_2 player;
    public PlayTracker playbackTracker;
    public LoudnessNormalizer loudnessController;
    public FadeController transitions;
    public DynamicsMixer mixer;
    /**
     * Last value from queueHash, written by refreshPlayStats and by applyShuffleOrder, so an
     * unforced refresh on an unchanged queue does nothing.
     */
    public long lastQueueHash;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Single thread, so ScrobbleTask and SessionUpdateTask jobs never overlap and run in
     * submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final SleepTickTask updateTask = new SleepTickTask(this);
    /**
     * Indices offered to the first step of applyShuffleOrder; refreshPlayStats clears the list
     * whenever it regenerates for a new queue or a forced refresh.
     */
    public final ArrayList<Integer> recentIndices = new ArrayList<>();
    /**
     * Path to play count, replaced wholesale by refreshPlayStats; a path missing from the map
     * counts as 0 plays in applyShuffleOrder.
     */
    public HashMap<String, Integer> playCounts = new HashMap<>();
    public int lastIndex = -1;
    /**
     * Posted by setSleepTimer for the minute-based timer and removed on every new call, so at most
     * one countdown is pending.
     */
    public final ServiceRunnable sleepTimerRunnable = new ServiceRunnable(this, 0);

    /** Transmet à l'analyseur les 30 prochains titres de la file, dans l'ordre de lecture. */
    public static final void publishUpcomingQueue(PlaybackService service) {
        // When timeline.p() is true nothing is published and the analyzer's previous queue is left
        // untouched.
        g0_2 timeline = service.player.q();
        if (!timeline.p()) {
            ArrayList<String> paths = new ArrayList<>();
            int index = service.player.z();
            // Always runs 30 passes, but adds a path only while index is not -1, so a queue that
            // ends early yields fewer than 30 paths.
            for (int i = 0; i < 30; i++) {
                if (index != -1) {
                    paths.add(service.player.s(index).a);
                    service.player.B0();
                    // The next index comes from the timeline using G_2, the same flag
                    // applyShuffleOrder tests before shuffling, so the list follows the order the
                    // player will actually use.
                    index = timeline.e(index, 0, service.player.G_2);
                }
            }
            // The queue is cleared and refilled inside one lock, so the analyzer never sees a
            // half-built list; notifyAll wakes any thread waiting on that lock.
            synchronized (TrackAnalyzer.lock) {
                TrackAnalyzer.priorityQueue.clear();
                for (String path : (List<String>) m_2.w0(paths, 30)) {
                    TrackAnalyzer.priorityQueue.addLast(path);
                }
                TrackAnalyzer.lock.notifyAll();
            }
        }
    }

    /** Recharge le nombre d'écoutes par titre, puis régénère l'ordre aléatoire si la file a changé ou si [force]. */
    public final void refreshPlayStats(boolean force) {
        // The early returns run before lastQueueHash is touched, so a skipped refresh does not
        // mark the current queue as already handled.
        if (SleepTimer.hasSleepTimer()) return;
        if (player.E() == 0) return;
        long hash = queueHash();
        // Example: after a song is appended the hash changes and the method continues even with
        // force false; with the same items in the same order it returns here.
        if (!force && hash == lastQueueHash) return;
        lastQueueHash = hash;
        recentIndices.clear();
        Object result;
        try {
            // A database failure is caught, and the S2.i_2 check below replaces it with w_2.j, so
            // counts fail soft instead of aborting the refresh.
            result = MediaDatabase.Companion.getInstance(this).countPlaysByPath();
        } catch (Throwable error) {
            result = S0.d_2.x(error);
        }
        playCounts = B_2.R((Map) (result instanceof S2.i_2 ? w_2.j : result));
        // Runs after playCounts is replaced, because applyShuffleOrder reads those counts to mark
        // tracks as eligible.
        applyShuffleOrder();
    }

    public final DynamicsMixer getMixer() {
        return mixer;
    }

    public final LoudnessNormalizer getVolume() {
        return loudnessController;
    }

    public final void onRestorePlaybackState() {
        // Does nothing unless SleepTimer reports an active timer. When one is active, it records
        // the position, clears the target, resets volume to 1.0 and reloads shuffle and repeat
        // from the prefs, defaulting to false and 2.
        if (!SleepTimer.hasSleepTimer()) return;
        recordPlayback(null);
        SleepTimer.setSleepTarget(null);
        player.O(1.0F);
        player.s0(getSharedPreferences("tunelog", MODE_PRIVATE).getBoolean("shuffle", false));
        player.r0(getSharedPreferences("tunelog", MODE_PRIVATE).getInt("repeat", 2));
    }

    public final void stopPlayback() {
        if (player.H()) {
            player.I();
        }
        // Resets the level even when the player was not playing, so a later resume does not keep a
        // faded volume.
        setVolume(1.0F);
    }

    /** Consigne la position courante ; sans [finished], le dernier titre compte comme fini à moins de 30 s de sa fin. */
    public final void recordPlayback(Boolean finished) {
        // A null value from sleepTimerView means no record is written at all; the same string is
        // passed to ScrobbleTask.
        String reason = (String) SleepTimer.sleepTimerView.getValue();
        if (reason == null) return;
        int pathIndex = player.z();
        // A negative index from z() is recorded as 0.
        if (pathIndex < 0) pathIndex = 0;
        long positionMs = S0.d_2.p(player.getCurrentPosition(), 0L);
        boolean isLast = pathIndex == player.E() - 1;
        Boolean isFinished;
        if (finished == null) {
            // Example: with a0() at 200000 and position 175000 on the last item, 175000 is at
            // least 170000, so the play counts as finished. Anywhere else the result stays null,
            // which defers the decision to ScrobbleTask.
            if (isLast && player.a0() > 0L && positionMs >= player.a0() - 30000) {
                isFinished = Boolean.TRUE;
            } else {
                isFinished = null;
            }
        } else {
            isFinished = finished;
        }
        // Index, position and the finished flag are captured on this thread, so the task does not
        // query the player later.
        executor.execute(new ScrobbleTask(this, reason, pathIndex, positionMs, isFinished));
    }

    public final void saveQueue() {
        // While a sleep timer is active, the queue file is not rewritten; only the current
        // position is recorded.
        if (SleepTimer.hasSleepTimer()) {
            recordPlayback(null);
            return;
        }
        if (player.E() == 0) return;
        int count = player.E();
        // The items are copied into a list before being handed to the executor, so the background
        // task works on a snapshot and not on the live player.
        ArrayList<F_2> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            F_2 mediaItem = player.s(i);
            items.add(mediaItem);
        }
        int index = player.z();
        executor.execute(new SessionUpdateTask(this, items, index, player.getCurrentPosition()));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Construire le lecteur ExoPlayer
        r_2 builder = new r_2(this);
        t1.c_2 audioAttributes = new t1.c_2(2, 0, 1, 1, 0);
        // Each builder field is set only after this b_2.h check on builder.w. Setting w to true
        // just before construction ends the sequence, so the player must be built once and right
        // after.
        b_2.h(!builder.w);
        builder.i = audioAttributes;
        builder.j = true; // Auto-gestion du focus audio
        b_2.h(!builder.w);
        builder.l = true; // Pause automatique si casque débranché
        b_2.h(!builder.w);
        builder.k = 1; // Verrou de réveil local
        b_2.h(!builder.w);
        builder.w = true;
        this.player = new J_2(builder);

        // Journal de lecture
        PlayLog.INSTANCE.init(this);
        PlayLog.log("app", "—— démarrage du service de lecture ——");

        // Mémorise la date du premier lancement
        SharedPreferences appSp = this.getSharedPreferences("tunelog", MODE_PRIVATE);
        // Written only once, so later launches keep the first timestamp.
        if (!appSp.contains("smart_since")) {
            appSp.edit().putLong("smart_since", System.currentTimeMillis()).apply();
        }

        B1.l_2 analytics = player.r;
        analytics.f.a(new NamedListener("principal"));

        player.s0(android.support.v4.media.session.b_2.t0(this).getBoolean("shuffle", false));
        player.r0(android.support.v4.media.session.b_2.t0(this).getInt("repeat", 2));
        // Favor weights and shuffle settings as the user last saved them
        android.support.v4.media.session.b_2.l0(this);

        // Restaure la file sauvegardée (en-tête : index et position, puis un titre par ligne)
        SavedQueue saved;
        // The labeled block lets a missing file or a file with fewer than two lines skip parsing
        // and leave saved null without throwing.
        restore: {
            Object result;
            try {
                File file = new File(getFilesDir(), "queue.tsv");
                if (!file.exists()) {
                    saved = null;
                    break restore;
                }
                ArrayList lines = d3.a_2.G(file);
                if (lines.size() < 2) {
                    saved = null;
                    break restore;
                }
                List header = o3.h_2.n0((CharSequence) lines.get(0), new char[]{'\t'});
                ArrayList<F_2> items = new ArrayList<>();
                for (String line : (Iterable<String>) m_2.h0(1, lines)) {
                    List f = o3.h_2.n0(line, new char[]{'\t'});
                    F_2 mediaItem = null;
                    if (f.size() >= 5 && ((CharSequence) f.get(1)).length() != 0) {
                        mediaItem = F_2.of(android.support.v4.media.session.b_2.P((String) f.get(0), Uri.parse((String) f.get(1)),
                                (String) f.get(2), (String) f.get(3), (String) f.get(4)));
                    }
                    if (mediaItem != null) items.add(mediaItem);
                }
                // If no line is valid, nothing is restored. A non-numeric header throws, is caught
                // below, and also leaves saved null.
                if (items.isEmpty()) {
                    result = null;
                } else {
                    int index = S0.d_2.t(Integer.parseInt((String) header.get(0)), 0, items.size() - 1);
                    long positionMs = Long.parseLong((String) header.get(1));
                    result = new SavedQueue(items, index, positionMs);
                }
            } catch (Throwable error) {
                result = S0.d_2.x(error);
            }
            saved = (SavedQueue) (result instanceof S2.i_2 ? null : result);
        }
        if (saved != null) {
            // Items, start index and position are applied together, and a() follows only when a
            // queue was restored.
            player.e(saved.items, saved.index, saved.positionMs);
            player.a();
        }

        PlayTracker tracker = new PlayTracker(player, MediaDatabase.Companion.getInstance(this));
        player.l.a(tracker);
        // If the restored queue already has a current item, the tracker starts a session for it
        // right away, so the first listen is counted without waiting for a transition event.
        F_2 currentItem = player.p();
        if (currentItem != null) {
            long durationMs = S0.d_2.p(player.a0(), 0L);
            tracker.current = new ListeningSession(currentItem, durationMs);
        }
        if (player.H()) {
            tracker.lastResumeElapsed = SystemClock.elapsedRealtime();
        }
        // The ticker starts only after the session and resume time are in place, so the first tick
        // sees a consistent state.
        tracker.handler.post(tracker.ticker);
        playbackTracker = tracker;
        TrackAnalyzer.init(this);

        // Normalisation du volume sur la session audio du lecteur
        LoudnessNormalizer loudness = new LoudnessNormalizer(this, player);
        player.l.a(loudness);
        player.B0();
        int sessionId = player.S;
        // Any earlier enhancer is released before a new one is created, so repeated setup never
        // leaves two effects on the session.
        AudioEffect previousEnhancer = loudness.enhancer;
        if (previousEnhancer != null) {
            previousEnhancer.release();
        }
        loudness.enhancer = null;
        // The effect needs a positive audio session id. If creation fails, enhancer stays null,
        // and applyGainSettings runs with only the player gain.
        if (sessionId > 0) {
            Object result;
            try {
                LoudnessEnhancer enhancer = new LoudnessEnhancer(sessionId);
                result = enhancer;
                enhancer.setTargetGain(0);
                enhancer.setEnabled(false);
            } catch (Throwable error) {
                result = S0.d_2.x(error);
            }
            loudness.enhancer = (LoudnessEnhancer) (result instanceof S2.i_2 ? null : result);
            loudness.applyGainSettings();
        }
        loudness.audioManager.registerAudioDeviceCallback(loudness.deviceCallback, loudness.handler);
        loudness.handler.postDelayed(new B1.f_2(9, loudness), 1500L);
        // Installed before the mixer block because the PathCallback below is built around whatever
        // listener is current; reversing the order would drop this one.
        TrackAnalyzer.resultListener = new NormalizerCallback(0, loudness);
        loudness.applyGainSettings();
        loudnessController = loudness;

        FadeState preset = (FadeState) SunFadeController.stateFlow.getValue();
        if (preset != null) {
            LoudnessNormalizer volume = getVolume();
            // The stored preset level is bounded through S0.d_2.s with 0 and 1, then multiplied
            // with the other gains. Example: playbackGain 1, normalizationGain 0.8, volume 1,
            // level 0.5 gives 0.4.
            float level = volume.userVolume = S0.d_2.s(FadeState.fadeVolume(preset), 0.0F, 1.0F);
            float gain = volume.playbackGain * volume.normalizationGain * volume.volume * level;
            volume.player.setVolume(gain);
        }

        // Mixeur (DynamicsProcessing) sur la même session audio
        DynamicsMixer mixer = new DynamicsMixer(this, player);
        player.l.a(mixer);
        mixer.audioManager.registerAudioDeviceCallback(mixer.deviceCallback, mixer.mainHandler);
        player.B0();
        // Same release-then-rebuild rule as the enhancer. The mixer is only created when isApi28
        // holds and the session id is positive; otherwise processing stays null.
        DynamicsProcessing previousProcessing = mixer.processing;
        if (previousProcessing != null) {
            previousProcessing.release();
        }
        mixer.processing = null;
        int audioSessionId = player.S;
        if (mixer.isApi28 && audioSessionId > 0) {
            Object result;
            try {
                D1.y_2.B();
                DynamicsProcessing.Config config = D1.y_2.f(D1.y_2.e()).build();
                D1.y_2.D();
                result = D1.y_2.k(audioSessionId, config);
            } catch (Throwable error) {
                result = S0.d_2.x(error);
            }
            Throwable failure = j_2.a(result);
            // A creation failure is logged with the exception's class name and message and then
            // ignored, so playback continues without the mixer.
            if (failure != null) {
                PlayLog.log("mixeur", "création impossible : " + failure.getClass().getSimpleName() + " " + failure.getMessage());
            }
            mixer.processing = (DynamicsProcessing) (result instanceof S2.i_2 ? null : result);
        }
        // Logs the session id and whether processing was attached, for both outcomes.
        PlayLog.log("mixeur", "session " + audioSessionId + " : " + (mixer.processing != null ? "mixeur attaché" : "mixeur indisponible"));
        mixer.updateMix();
        this.mixer = mixer;

        kotlin.jvm.functions.Function2 previousListener = TrackAnalyzer.resultListener;
        TrackAnalyzer.resultListener = new PathCallback(previousListener, this);

        // Needs the tracker, the normalizer and the mixer built above, so this must stay after
        // them; the two ServiceSupplier objects give it indices 0 and 1 back into this service.
        FadeController fade = new FadeController(this, player, playbackTracker, getVolume(), getMixer(),
            new ServiceSupplier(this, 0),
            new ServiceSupplier(this, 1));
        player.l.a(fade);
        fade.handler.post(fade.seekListener);
        transitions = fade;

        player.l.a(new PlaybackListener(this));

        // Forced so the shuffle order is regenerated on startup even if lastQueueHash already
        // matched.
        refreshPlayStats(true);
        handler.post(updateTask);

        // Session média
        Intent isl = new Intent(this, MainActivity.class);
        // Immutable and update-current, opening MainActivity when the session's activity is
        // requested.
        PendingIntent sessionActivity =
            PendingIntent.getActivity(this, 0, isl, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Bouton de fermeture de la notification
        x2.a_2 ns = new x2.a_2(0);
        ns.f = getString(R.string.close);
        ns.d = R.drawable.exo_ic_close;
        // The close action carries an empty Bundle; sessionCallback receives the same button
        // object below, which ties the button to its handler.
        ns.e(new k1_2("com.example.tunelog.CLOSE", Bundle.EMPTY));
        x2.b_2 button = ns.a();

        Bundle sessionExtras = new Bundle();
        Bundle tokenExtras = new Bundle();
        d0_2 emptyList = d0_2.n;
        if (v_2.a >= 31) {
            b_2.c(sessionActivity.isActivity());
        }
        I_2 customLayout = I_2.l(I_2.q(button));
        D.v_2 sessionCallback = new D.v_2(button, 17, this);
        y1.j_2 bitmapSource = new y1.j_2(this);
        x.u_2 bitmapLoader = new x.u_2(bitmapSource);
        mediaSession = new j0_2(this, player, sessionActivity, customLayout, emptyList, emptyList, sessionCallback,
            sessionExtras, tokenExtras, bitmapLoader);

        A1.b_2 notif = new A1.b_2(this);
        b_2.h(!notif.k);
        o_2 notificationProvider = new o_2(notif);
        notif.k = true;
        notificationProvider.b = R.drawable.uamp_ic_notification_white_24dp;
        // The provider is swapped under lock j, so a notification update running on another thread
        // sees either the old provider or the new one.
        synchronized (this.j) {
            o = notificationProvider;
        }

        // Publier l'instance pour les accès directs.
        instance = this;
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Returns null before onCreate has built the session and after onDestroy has cleared it.
        return mediaSession != null ? mediaSession.session : null;
    }

    @Override
    public final void onDestroy() {
        // Stops the periodic task first so it cannot run against components that are being
        // released below.
        handler.removeCallbacks(updateTask);
        // Saves the queue before setSleepTimer(0) clears the timer state, so saveQueue still sees
        // any timer that was active.
        saveQueue();
        setSleepTimer(0);

        PlayTracker tracker = playbackTracker;
        tracker.handler.removeCallbacks(tracker.ticker);
        // Play time is accumulated before the session is closed with OTHER at its last known
        // position, so the final stretch is counted.
        tracker.accumulatePlayTime();
        ListeningSession current = tracker.current;
        if (current != null) {
            tracker.finishSession(current, EndReason.OTHER, current.lastPositionMs);
        }
        tracker.current = null;
        tracker.player.j0(tracker);
        // After shutdown, the tracker's executor accepts no new jobs.
        tracker.executor.shutdown();

        LoudnessNormalizer volume = getVolume();
        // Cleared before the enhancer is released, so no analyzer result reaches a normalizer
        // whose effect is gone.
        TrackAnalyzer.resultListener = null;
        volume.audioManager.unregisterAudioDeviceCallback(volume.deviceCallback);
        volume.player.removeListener(volume);
        AudioEffect enhancer = volume.enhancer;
        if (enhancer != null) {
            enhancer.release();
        }
        volume.enhancer = null;

        FadeController fade = transitions;
        fade.handler.removeCallbacks(fade.seekListener);
        fade.player.j0(fade);
        // Stops any running fade with the reason "arrêt" before the fade's own player is released
        // and dropped.
        fade.stopFade("arrêt");
        U1.d_2 fadePlayer = fade.currentPlayer;
        if (fadePlayer != null) {
            fadePlayer.i0();
        }
        fade.currentPlayer = null;

        DynamicsMixer mixer = getMixer();
        mixer.audioManager.unregisterAudioDeviceCallback(mixer.deviceCallback);
        mixer.player.j0(mixer);
        DynamicsProcessing processing = mixer.processing;
        if (processing != null) {
            processing.release();
        }
        mixer.processing = null;

        // Cleared before the session is released, so static callers stop reaching this service
        // during teardown.
        instance = null;
        j0_2 session = mediaSession;
        if (session != null) {
            ((J_2) session.a()).i0();
            // Errors while unregistering or releasing the session are swallowed so super.onDestroy
            // is still reached.
            try {
                synchronized (j0_2.b) {
                    j0_2.c.remove(session.a.i);
                }
                session.a.q();
            } catch (Exception ignored) {
            }
        }
        mediaSession = null;
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // Swipe depuis les tâches récentes.
        if (player.o() && player.E() != 0) return;
        saveQueue();
        stopSelf();
    }

    public final void notifyQueueChanged() {
        // Same sleep-timer rule as saveQueue, but with an empty queue it returns before saving
        // anything. The write goes through b_2.r0 on the calling thread rather than through the
        // executor.
        if (SleepTimer.hasSleepTimer()) {
            recordPlayback(null);
            return;
        }
        int count = player.E();
        ArrayList<F_2> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            F_2 mediaItem = player.s(i);
            items.add(mediaItem);
        }
        if (items.isEmpty()) return;
        int index = player.z();
        android.support.v4.media.session.b_2.r0(this, items, index, player.getCurrentPosition());
    }

    /** Minuterie de sommeil : minutes > 0, -1 pour s'arrêter en fin de titre, 0 pour annuler. */
    public final void setSleepTimer(int minutes) {
        // Every call first cancels the pending countdown and clears both flags, so modes never
        // combine.
        handler.removeCallbacks(sleepTimerRunnable);
        SleepTimer.sleepTimerActive = false;
        sleepAtTrackEnd = false;
        if (minutes > 0) {
            // The 60_000L literal makes the product a long: 30 minutes gives 1800000 ms, and the
            // state holds elapsedRealtime plus that delay as an absolute deadline.
            long delayMs = minutes * 60_000L;
            handler.postDelayed(sleepTimerRunnable, delayMs);
            sleepTimerState.h(null, new SleepState(SystemClock.elapsedRealtime() + delayMs, false));
        } else if (minutes == -1) {
            sleepAtTrackEnd = true;
            sleepTimerState.h(null, new SleepState(0L, true));
        } else {
            sleepTimerState.g(null);
        }
    }

    public final void setVolume(float vol) {
        if (loudnessController != null) {
            LoudnessNormalizer volume = getVolume();
            // Stored as userVolume after being bounded with 0 and 1, then multiplied with the
            // other three gains; does nothing before the normalizer exists.
            float level = volume.userVolume = S0.d_2.s(vol, 0.0F, 1.0F);
            float gain = volume.playbackGain * volume.normalizationGain * volume.volume * level;
            volume.player.setVolume(gain);
        }
    }

    /** Empreinte de la file courante (nombre de titres et identifiants). */
    public final long queueHash() {
        // Seeded with the item count and folded with factor 31 over each item's id. Example with
        // two items: 2, then 31*2+h0, then 31*(62+h0)+h1. The same items in another order give a
        // different value.
        long hash = player.E();
        int count = player.E();
        for (int i = 0; i < count; i++) {
            hash = 31 * hash + player.s(i).a.hashCode();
        }
        return hash;
    }

    /**
     * Régénère l'ordre de lecture aléatoire : titres récents d'abord, puis le titre
     * courant, un titre choisi (parfois parmi les moins écoutés), puis le reste trié
     * par score pondéré. N'agit que si le mode aléatoire est actif.
     */
    public final void applyShuffleOrder() {
        // Regenerates nothing while a sleep timer is active, when G_2 is false, or when E() is 0.
        if (SleepTimer.hasSleepTimer()) return;
        player.B0();
        if (!player.G_2) return;
        int count = player.E();
        if (count == 0) return;

        Object result;
        try {
            result = MediaDatabase.Companion.getInstance(this).loadStats();
        } catch (Throwable error) {
            result = S0.d_2.x(error);
        }
        // A failed stats load falls back to w_2.j, so every track gets the score for a missing
        // entry (0).
        Map map = (Map) (result instanceof S2.i_2 ? w_2.j : result);

        ArrayList<String> paths = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            paths.add(player.s(i).a);
        }

        double[] volumeScores = new double[count];
        for (int j = 0; j < count; j++) {
            TrackStats stats = (TrackStats) map.get(paths.get(j));
            volumeScores[j] = PlayerScreensKt.computeVolumeGain(stats != null ? stats.score : 0);
        }

        // A track is eligible for the occasional pick when it has 0 or 1 recorded plays; a path
        // absent from playCounts counts as 0.
        boolean[] eligible = new boolean[count];
        for (int k = 0; k < count; k++) {
            Integer count2 = playCounts.get(paths.get(k));
            eligible[k] = (count2 != null ? count2.intValue() : 0) < 2;
        }

        int currentIndex = player.z();
        ArrayList<Integer> windowIndices = recentIndices;
        double d;
        // d is the chance threshold for the eligible pick. Example: judgeEvery 4 gives 0.25; a
        // judgeEvery of 0 or less disables that branch.
        if (PlayerScreensKt.judgeEvery <= 0) {
            d = 0.0;
        } else {
            d = 1.0 / PlayerScreensKt.judgeEvery;
        }
        j3.d_2 r = j3.e_2.j;

        int[] finalOrder;
        if (count > 0) {
            ArrayList<Integer> validRecent = new ArrayList<>();
            for (Integer recent : windowIndices) {
                int ri = recent.intValue();
                // Recent indices outside 0..count-1, or equal to the current index, are dropped,
                // so stale entries from an older queue cannot reach the order.
                if (ri >= 0 && ri < count && ri != currentIndex) {
                    validRecent.add(recent);
                }
            }
            List shuffled = m_2.g0(new T2.D_2(validRecent));
            T2.D_2 reversed = new T2.D_2(shuffled);
            // Step 1 takes at most a quarter of the queue, capped at 150, and never more than
            // count-2. Examples: 10 items give 2, 1000 items give 150, 3 items give 0.
            int limit = count / 4;
            if (limit > 150) limit = 150;
            int r2 = count - 2;
            if (r2 < 0) r2 = 0;
            List step1List = m_2.x0(limit > r2 ? r2 : limit, reversed);

            HashSet step1Set = m_2.z0(step1List);
            // The current index is added to the exclusion set, so it appears once, right after the
            // step-1 indices, and not again in the rest.
            if (currentIndex >= 0 && currentIndex < count) {
                step1Set.add(currentIndex);
            }
            l3.e_2 all = S0.d_2.S(0, count);
            ArrayList<Integer> remainingList = new ArrayList<>();
            Iterator it = all.iterator();
            while (true) {
                l3.f_2 rangeIterator = (l3.f_2) it;
                if (!rangeIterator.l) {
                    break;
                }
                Object candidate = rangeIterator.next();
                if (!step1Set.contains(((Number) candidate).intValue())) {
                    remainingList.add((Integer) candidate);
                }
            }

            ArrayList<Integer> step2List = new ArrayList<>();
            for (Integer candidate : remainingList) {
                if (eligible[candidate.intValue()]) {
                    step2List.add(candidate);
                }
            }

            Integer step2Pick;
            if (remainingList.isEmpty()) {
                step2Pick = null;
            } else if (d > 0.0 && !step2List.isEmpty() && j3.e_2.k.b() < d) {
                step2Pick = step2List.get(r.d(step2List.size()));
            } else {
                // Meilleur score pondéré ; à égalité, le premier rencontré
                Iterator<Integer> candidates = remainingList.iterator();
                Integer best;
                if (!candidates.hasNext()) {
                    best = null;
                } else {
                    best = candidates.next();
                    if (candidates.hasNext()) {
                        // weightedKey receives r on every call, so the scores computed here are
                        // not reused by the sort below, which calls it again.
                        double bestScore = PlayerScreensKt.weightedKey(r, volumeScores, best.intValue());
                        do {
                            Integer candidate = candidates.next();
                            double score = PlayerScreensKt.weightedKey(r, volumeScores, candidate.intValue());
                            if (Double.compare(bestScore, score) < 0) {
                                best = candidate;
                                bestScore = score;
                            }
                        } while (candidates.hasNext());
                    }
                }
                step2Pick = best;
            }

            ArrayList<Integer> restList = new ArrayList<>();
            for (Integer candidate : remainingList) {
                int ri = candidate.intValue();
                // Removes the chosen index from the rest so it is not placed twice.
                if (step2Pick == null || ri != step2Pick.intValue()) {
                    restList.add(candidate);
                }
            }

            ArrayList<g_2> restScored = new ArrayList<>(T2.o_2.b0(restList, 10));
            for (Integer candidate : restList) {
                int ri = candidate.intValue();
                Double score = PlayerScreensKt.weightedKey(r, volumeScores, ri);
                restScored.add(new g_2(Integer.valueOf(ri), score));
            }
            // Each remaining index is paired with its score and sorted with ItemComparator(7);
            // only the indices are kept, in sorted order.
            Iterable sortedRest = m_2.v0(restScored, new ItemComparator(7));

            ArrayList<Integer> restOrder = new ArrayList<>(T2.o_2.b0(sortedRest, 10));
            for (g_2 pair : (Iterable<g_2>) sortedRest) {
                restOrder.add(Integer.valueOf(((Number) pair.j).intValue()));
            }

            // Final layout: step-1 recent indices, then the current index, then the picked index,
            // then the sorted rest.
            ArrayList<Integer> orderList = new ArrayList<>(count);
            T2.s.d0(step1List, orderList);
            if (currentIndex >= 0 && currentIndex < count) {
                orderList.add(Integer.valueOf(currentIndex));
            }
            if (step2Pick != null) {
                orderList.add(Integer.valueOf(step2Pick.intValue()));
            }
            T2.s.d0(restOrder, orderList);

            finalOrder = m_2.A0(orderList);
        } else {
            finalOrder = new int[0];
        }

        // Stored here as well as in refreshPlayStats, so an unforced refresh right after this
        // regeneration is skipped.
        this.lastQueueHash = queueHash();

        // Applique le nouvel ordre directement au lecteur
        ShuffleOrder shuffleOrder = new ShuffleOrder(finalOrder);
        player.B0();
        // The new order's length is passed to b_2.c compared with o.size() before it replaces K.
        b_2.c(finalOrder.length == player.o.size());
        player.K = shuffleOrder;
        r0_2 timeline = player.T();
        // The new playback info is built from z() and getCurrentPosition(), so the current item
        // and its position carry into the new order. The counter, message 21 and the z0 call then
        // apply it on the player.
        m0_2 playbackInfo = player.e0(player.e0, timeline, player.f0(timeline, player.z(), player.getCurrentPosition()));
        player.H++;
        player.k.r.a(21, shuffleOrder).b();
        player.z0(playbackInfo, 0, false, 5, -9223372036854775807L, -1, false);
    }
}
