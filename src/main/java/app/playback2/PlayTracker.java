package app.playback2;

import A1.J_2;

import app.analysis.EndReason;
import app.analysis.ListenEvent;
import app.analysis.MediaDatabase;
import app.analysis.Verdict;
import app.playback.TaskRunnable;
import app.ui.screens.PlayerScreensKt;

import kotlin.jvm.internal.Intrinsics;
import t1.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Timeline;
import t1.U_2;
import t1.V_2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Suit les sessions d'écoute du lecteur et enregistre chaque écoute terminée
 * (temps réellement écouté et position atteinte dans le morceau).
 */
public final class PlayTracker implements U_2 {
    public final J_2 player;
    public final MediaDatabase sink;

    public ListeningSession current;
    /** Horloge monotone au moment où la lecture a repris (-1 quand en pause). */
    public long lastResumeElapsed = -1L;
    /** Si vrai, la prochaine discontinuité de type 1 clôt la session comme une fin automatique. */
    public volatile boolean pendingTransition = false;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Handler du thread principal. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaskRunnable ticker = new TaskRunnable(1, this);

    public PlayTracker(J_2 player, MediaDatabase sink) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;
        this.sink = sink;
    }

    /** Met à jour playedMs à partir du temps écoulé depuis le dernier resume. */
    public final void accumulatePlayTime() {
        // A negative value means paused, so nothing is added. Example: resumed at 10 000 ms and
        // called at 13 500 ms, playedMs grows by 3 500 and the start moves to 13 500, so an
        // immediate second call adds only the few ms since.
        if (lastResumeElapsed < 0) return;
        long now = SystemClock.elapsedRealtime();
        ListeningSession session = current;
        if (session != null) session.playedMs += now - lastResumeElapsed;
        lastResumeElapsed = now;
    }

    /** Démarre une nouvelle session d'écoute sur le morceau courant. */
    public final void startSession() {
        MediaItem item = player.p();
        // The value from a0 is clamped at 0, which ListeningSession treats as an unknown duration,
        // and playedMs starts at 0.
        current = item != null ? new ListeningSession(item, Math.max(player.a0(), 0L)) : null;
        if (player.H()) {
            lastResumeElapsed = SystemClock.elapsedRealtime();
        }
    }

    /** Met à jour la position et la durée du morceau de la session courante. */
    public final void updatePosition() {
        ListeningSession session = current;
        if (session == null) return;
        accumulatePlayTime();
        MediaItem item = player.p();
        // Writes only when the player's current item still has the session's mediaId, so a call
        // made after a switch never stores the new item's position in the old session. An unknown
        // duration is filled in once a0 gives a positive value.
        if (Intrinsics.areEqual(item != null ? item.mediaId : null, session.mediaItem.mediaId)) {
            session.lastPositionMs = player.getCurrentPosition();
            if (session.durationMs <= 0 && player.a0() > 0) session.durationMs = player.a0();
        }
    }

    @Override
    public final void T(boolean isPlaying) {
        // Closes the running interval under the old state before starting a new one or marking the
        // pause with -1.
        accumulatePlayTime();
        lastResumeElapsed = isPlaying ? SystemClock.elapsedRealtime() : -1L;
    }

    /** Construit l'écoute de la session et l'enregistre en tâche de fond. */
    public final void submitRecord(ListeningSession session, Verdict verdict, long positionMs) {
        MediaMetadata meta = session.mediaItem.mediaMetadata;
        Intrinsics.checkNotNullExpressionValue(meta, "mediaMetadata");
        String mediaId = session.mediaItem.mediaId;
        Intrinsics.checkNotNullExpressionValue(mediaId, "mediaId");
        MediaMetadata mediaMetadata = meta;
        String itemTitle = mediaMetadata.title != null ? mediaMetadata.title.toString() : "";
        String itemArtist = mediaMetadata.artist != null ? mediaMetadata.artist.toString() : "";
        ListenEvent event = new ListenEvent(
                mediaId,
                itemTitle,
                                itemArtist,
                                System.currentTimeMillis(),
                                verdict.kind,
                                verdict.delta,
                session.playedMs,
                positionMs,
                session.durationMs
        );
        player.B0();
        executor.execute(new UpdateTask(this, event, player.G_2));
    }

    @Override
    public final void I(int reason, V_2 oldPosition, V_2 newPosition) {
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        ListeningSession session = current;
        if (session == null) return;
        accumulatePlayTime();

        // Same item needs both the same window index and a new item whose mediaId equals the
        // session's.
        boolean sameItem = oldPosition.b == newPosition.b
                && Intrinsics.areEqual(newPosition.c != null ? newPosition.c.mediaId : null, session.mediaItem.mediaId);

        // Only reasons 0 and 1 are handled. For any other reason the time is accumulated and the
        // session continues.
        switch (reason) {
            case 0: {
                // The session is closed as if played to its end, with the known duration as
                // position (0 when unknown).
                finishSession(session, EndReason.AUTO_END, session.durationMs);
                startSession();
                break;
            }
            case 1: {
                // The flag is cleared first, so it applies only once. The position recorded is the
                // one left in the old item.
                if (pendingTransition) {
                    pendingTransition = false;
                    finishSession(session, EndReason.AUTO_END, oldPosition.f);
                    startSession();
                    break;
                }

                if (sameItem) {
                    // Retour sous 3 s après au moins 3 s dans le même morceau : redémarrage.
                    boolean movedToStart = newPosition.f < 3000L && oldPosition.f >= 3000L;
                    if (movedToStart) {
                        Verdict verdict = PlayerScreensKt.resolveSkipDecision(
                                EndReason.PREVIOUS_RESTART, session.playedMs, oldPosition.f, session.durationMs);
                        // With a null verdict nothing is recorded, and the same session goes on
                        // with its play time intact.
                        if (verdict != null) {
                            submitRecord(session, verdict, oldPosition.f);
                            startSession();
                        }
                    }
                    session.lastPositionMs = newPosition.f;
                    break;
                }

                // Autre morceau : NEXT s'il suit l'ancien dans la timeline, sinon OTHER.
                int oldIndex = oldPosition.b;
                int newIndex = newPosition.b;

                J_2 player = this.player;
                Timeline timelineObj = player.q();
                Intrinsics.checkNotNullExpressionValue(timelineObj, "getCurrentTimeline(...)");
                Timeline timeline = timelineObj;
                EndReason endReason = EndReason.OTHER;
                // An empty timeline, or an old index past the window count, skips the lookup and
                // keeps OTHER. Example: leaving window 4 for 5 when the timeline names 5 as next
                // gives NEXT; jumping to 7 gives OTHER.
                if (!timeline.isEmpty() && oldIndex < timeline.getWindowCount()) {
                    player.B0();
                    int computedNext = timeline.getNextWindowIndex(oldIndex, 2, player.G_2);
                    if (computedNext == newIndex) endReason = EndReason.NEXT;
                }
                finishSession(session, endReason, oldPosition.f);
                startSession();
                break;
            }
        }
    }

    @Override
    public final void h(int playbackState) {
        switch (playbackState) {
            // In state 3, an unknown duration is filled in from a0, and a session is opened if
            // none exists.
            case 3: {
                ListeningSession session = current;
                if (session != null) {
                    if (session.durationMs <= 0) session.durationMs = Math.max(player.a0(), 0L);
                }
                if (current == null) {
                    startSession();
                }
                break;
            }
            case 4: {
                // Fin de lecture : on clôt la session courante.
                ListeningSession session2 = current;
                if (session2 != null) {
                    // Accumulates first so the final interval counts, then clears current. Later
                    // discontinuities are ignored until state 3 or w opens a new session.
                    accumulatePlayTime();
                    finishSession(session2, EndReason.AUTO_END, session2.durationMs);
                    current = null;
                }
                break;
            }
        }
    }

    @Override
    public final void w(MediaItem mediaItem, int reason) {
        // For any reason but 3, an existing session is kept as is, and one is opened only when
        // none exists.
        if (reason != 3) {
            if (current == null) startSession();
            return;
        }

        ListeningSession sibling = current;
        if (sibling != null && !Intrinsics.areEqual(sibling.mediaItem.mediaId, mediaItem != null ? mediaItem.mediaId : null)) {
            accumulatePlayTime();
            finishSession(sibling, EndReason.OTHER, sibling.lastPositionMs);
            startSession();
        } else if (sibling == null) {
            startSession();
        }
    }

    /** Clôture la session d'écoute et envoie l'enregistrement issu du verdict. */
    public final void finishSession(ListeningSession session, EndReason reason, long positionMs) {
        // Nothing is recorded for ignored ids, or when resolveSkipDecision returns null. current
        // is left untouched, so callers must open or clear the next session themselves.
        Set ignored = (Set) SleepTimer.ignoredMediaIds;
        String mediaId = session.mediaItem.mediaId;
        if (!ignored.contains(mediaId)) {
            // Aucune écoute n'est enregistrée pendant un minuteur de sommeil.
            if (!SleepTimer.hasSleepTimer()) {
                Verdict verdict = PlayerScreensKt.resolveSkipDecision(reason, session.playedMs, positionMs, session.durationMs);
                if (verdict == null) {
                    return;
                }
                submitRecord(session, verdict, positionMs);
            }
        }
    }
}
