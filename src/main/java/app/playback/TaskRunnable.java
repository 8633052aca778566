package app.playback;

import engine.AudioPlayerBuilder;
import engine.Player;

import source.Renderer;
import source.RendererHolder;

import loading.Cancelable;

import media.MediaResource;

import app.analysis.LoudnessInfo;

import app.playback2.FadeController;
import app.playback2.FadeState;
import app.playback2.LoudnessNormalizer;
import app.playback2.NamedListener;
import app.playback2.PlayLog;
import app.playback2.PlayTracker;
import app.playback2.SleepTimer;
import app.playback2.SunFadeController;

import analysis.TrackAnalyzer;

import app.alarm.Discipline;

import android.os.Messenger;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.brararex.tunelog.player.PlaybackService;
import com.brararex.tunelog.sun.SunAlarmService;

import java.util.Arrays;

import model.AudioFormat;
import model.MediaItem;

import util.Assertions;
import util.Util;

import widget.TouchView;

import session.MediaSessionHolder;
import session.ServiceBinder;

import collection.MessengerRegistry;

import client.ClientRecord;

import kotlin.jvm.internal.Intrinsics;

import ranges.ResultUtils;

import wrapper.PlaybackPlayer;

import listeners.ListenerSet;

/**
 * Runs one of several jobs chosen by type, casting target to the class that job expects. Types 1,
 * 2 and 3 repost themselves through a handler and keep running until removed; types 0 and 4 and
 * the default run once.
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }
    @Override // java.lang.Runnable
    public final void run() {
        // Serves as the renderer index in type 0 and as the new pause count in type 3, where
        // staying at zero resets the count.
        int i = 0;
        switch (this.type) {
            case 0:
                RendererHolder holder = (RendererHolder) this.target;
                Renderer[] renderers = holder.renderers;
                int length = renderers.length;
                while (i < length) {
                    Renderer renderer = renderers[i];
                    // Each renderer is marked released, and any load still pending is cancelled
                    // with its own token. Its load fields are then cleared so no stale request is
                    // left behind.
                    renderer.markReleased(true);
                    Cancelable handle = renderer.pendingLoad;
                    if (handle != null) {
                        handle.cancel(renderer.loadToken);
                        renderer.pendingLoad = null;
                        renderer.loadRequest = null;
                    }
                    i++;
                }
                MediaSessionHolder sessionHolder = holder.mediaSessionHolder;
                MediaResource resource = (MediaResource) sessionHolder.resource;
                if (resource != null) {
                    resource.release();
                    // Clearing the reference after release means a second run of this task skips
                    // the release instead of repeating it.
                    sessionHolder.resource = null;
                }
                sessionHolder.session = null;
                return;
            case 1:
                PlayTracker tracker = (PlayTracker) this.target;
                tracker.updatePosition();
                // Polls the play position once per second; the loop lasts until this runnable is
                // removed from the handler.
                tracker.handler.postDelayed(this, 1000L);
                return;
            case 2:
                // Fade loop with three states: fadingOut with fadeInProgress is the 250 ms
                // handover; fadingOut alone is the main crossfade ramp; otherwise the track end is
                // watched to decide when to start a fade.
                FadeController controller = (FadeController) this.target;
                if (controller.fadingOut) {
                    if (controller.fadeInProgress) {
                        if (controller.player.isPlaying()) {
                            Player next = controller.currentPlayer;
                            long now = SystemClock.elapsedRealtime();
                            // Linear handover over 250 ms from trimStartMs. For example, 125 ms in
                            // gives 0.5, so the main player is at 0.5 and the second player at
                            // half of baseVolume.
                            float progress = ResultUtils.clamp((float) (now - controller.trimStartMs) / ((float) 250), 0.0f, 1.0f);
                            controller.volumeControl.setVolume(1.0f - progress);
                            if (next != null) {
                                next.setVolume(controller.baseVolume * progress);
                            }
                            if (progress >= 1.0f) {
                                controller.fadeInProgress = false;
                                controller.tracker.pendingTransition = true;
                                controller.volumeControl.setVolume(0.0f);
                                // The counter is raised only while the skip runs, and the finally
                                // block restores it even if the skip throws.
                                controller.seekGuardDepth++;
                                try {
                                    controller.player.skipToNext();
                                } finally {
                                    controller.seekGuardDepth--;
                                }
                                // Zero is applied again after the skip while the fade is still
                                // active, so the new item starts from silence.
                                if (controller.fadingOut) {
                                    controller.volumeControl.setVolume(0.0f);
                                }
                                // From here fadeEndMs is the time of the last tick, and the ramp
                                // branch measures its step from it.
                                controller.fadeEndMs = SystemClock.elapsedRealtime();
                                PlayLog logger = PlayLog.INSTANCE;
                                MediaItem currentItem = controller.player.getCurrentItem();
                                PlayLog.log("fondu", "principal → « " + PlayLog.baseName(currentItem != null ? currentItem.mediaId : null) + " », montée en " + controller.pendingSeekMs + " ms");
                            }
                        }
                    } else {
                        Player next = controller.currentPlayer;
                        long now = SystemClock.elapsedRealtime();
                        if (controller.player.isPlaying()) {
                            // fadeStartMs holds elapsed ramp time, not a timestamp. It only grows
                            // while the main player is playing, so a pause freezes the ramp where
                            // it is.
                            controller.fadeStartMs += now - controller.fadeEndMs;
                        }
                        controller.fadeEndMs = now;
                        // pendingSeekMs is the ramp length. The paths shown set it to at least 500
                        // ms, or to crossfadeMs of 1000 ms or more, so the division never sees
                        // zero.
                        float progress = ResultUtils.clamp(((float) controller.fadeStartMs) / ((float) controller.pendingSeekMs), 0.0f, 1.0f);
                        LoudnessNormalizer normalizer = controller.volumeControl;
                        // Equal-power curve: the main player follows sin and the second player
                        // cos. At 0.5 both are about 0.707, so their summed power stays constant.
                        normalizer.setVolume((float) Math.sin((((double) progress) * 3.141592653589793d) / 2));
                        if (next != null) {
                            next.setVolume(controller.baseVolume * ((float) Math.cos((((double) progress) * 3.141592653589793d) / 2)));
                        }
                        if (progress >= 1.0f) {
                            controller.stopFade("terminé");
                            controller.volumeControl.applyGainSettings();
                            controller.fadeListener.updateMix();
                            controller.lastFadeEndMs = SystemClock.elapsedRealtime();
                            PlayLog logger = PlayLog.INSTANCE;
                            Player mainPlayer = controller.player;
                            mainPlayer.checkThread();
                            PlayLog.log("fondu", "fin : volume principal=" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(mainPlayer.volume)}, 1)) + " (base " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(controller.volumeControl.playbackGain)}, 1)) + "), en lecture=" + controller.player.isPlaying());
                        }
                    }
                } else if (!SleepTimer.hasSleepTimer()) {
                    // A volume left below 1 outside a fade is restored, except once the second
                    // player has been started for this track.
                    if (!controller.pendingFadeOut) {
                        LoudnessNormalizer normalizer = controller.volumeControl;
                        float volume = normalizer.volume;
                        if (volume < 1.0f) {
                            PlayLog logger = PlayLog.INSTANCE;
                            PlayLog.log("fondu", "volume resté à " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(volume)}, 1)) + " hors fondu : rétabli");
                            normalizer.setVolume(1.0f);
                        }
                    }
                    // Recomputed on every tick; together with fadingOut it picks the 25 ms or 100
                    // ms poll interval.
                    controller.fadingIn = false;
                    if (controller.player.isPlaying()) {
                        MediaItem item = controller.player.getCurrentItem();
                        if (item != null) {
                            String mediaId = item.mediaId;
                            Intrinsics.checkNotNullParameter(mediaId, "mediaId");
                            // lastTrackId marks a track whose ending has already been handled, so
                            // each track triggers at most one transition.
                            if (!Intrinsics.areEqual(controller.lastTrackId, mediaId)) {
                                long duration = controller.player.getDuration();
                                // A duration of zero or less counts as unknown, and no transition
                                // is planned.
                                Long knownDuration = duration > 0 ? Long.valueOf(duration) : null;
                                if (knownDuration != null) {
                                    long durationMs = knownDuration.longValue();
                                    LoudnessInfo loudnessInfo = TrackAnalyzer.getCachedResult(mediaId);
                                    // Cached analysis below version 2 is ignored, as if absent.
                                    if (loudnessInfo == null || loudnessInfo.version < 2) {
                                        loudnessInfo = null;
                                    }
                                    // Silence is trimmed only when the preference is on and
                                    // analysis exists; otherwise both margins are 0.
                                    long leadMs = controller.prefs.getBoolean("trim_silence", true) & (loudnessInfo != null) ? loudnessInfo.leadMs : 0;
                                    long trailMs = controller.prefs.getBoolean("trim_silence", true) & (loudnessInfo != null) ? loudnessInfo.trailMs : 0;
                                    // Usable end of the track, kept at least 1 s after the lead.
                                    // For example, 200000 ms with trail 3000 and lead 500 gives
                                    // 197000.
                                    long endMs = ResultUtils.atLeast(durationMs - trailMs, leadMs + 1000);
                                    long currentPosition = controller.player.getCurrentPosition();
                                    int nextIndex = controller.player.getNextIndex();
                                    Player player = controller.player;
                                    player.checkThread();
                                    boolean repeatOne = player.repeatMode == 1;
                                    boolean hasNext = nextIndex != -1 && !repeatOne;
                                    // No crossfade when the setting is 0 or less, there is no next
                                    // item, repeat-one is on, fadeInPlayer returns true, or the
                                    // track lasts an hour or more. Otherwise it is the setting
                                    // capped at a third of the audible span; 6 s over a 12000 ms
                                    // span gives 4000 ms.
                                    long crossfadeMs = (controller.prefs.getInt("crossfade_s", 6) <= 0 || !hasNext || ((Boolean) controller.fadeInPlayer.invoke()).booleanValue() || durationMs >= 3600000) ? 0L : Math.min(controller.prefs.getInt("crossfade_s", 6) * 1000L, (endMs - leadMs) / 3);
                                    // A crossfade shorter than 1 s is treated as none, and the
                                    // trim branch below handles the ending.
                                    if (crossfadeMs >= 1000) {
                                        long crossfadeStart = endMs - crossfadeMs;
                                        // Prepare the second player a few seconds before the crossfade point.
                                        if (currentPosition >= crossfadeStart - 4000 && !Intrinsics.areEqual(controller.activeFadeTag, mediaId)) {
                                            // activeFadeTag limits preparation to once per track.
                                            controller.pendingFadeOut = false;
                                            Player secondPlayer = controller.currentPlayer;
                                            if (secondPlayer == null) {
                                                AudioPlayerBuilder audioPlayerBuilder = new AudioPlayerBuilder(controller.playbackService);
                                                AudioFormat audioFormat = new AudioFormat(2, 0, 1, 1, 0);
                                                Assertions.checkState(!audioPlayerBuilder.built);
                                                audioPlayerBuilder.audioFormat = audioFormat;
                                                // The second player does not manage audio focus
                                                // itself.
                                                audioPlayerBuilder.handleAudioFocus = false;
                                                Assertions.checkState(!audioPlayerBuilder.built);
                                                audioPlayerBuilder.built = true;
                                                int sdkInt = Util.SDK_INT;
                                                // Created once, then kept in currentPlayer and
                                                // reused for later tracks.
                                                secondPlayer = new Player(audioPlayerBuilder);
                                                controller.currentPlayer = secondPlayer;
                                                NamedListener namedListener = new NamedListener("2nd lecteur");
                                                ListenerSet listenerSet = secondPlayer.listenerSet;
                                                listenerSet.getClass();
                                                listenerSet.listeners.add(namedListener);
                                            }
                                            // The second player loads the current item at the
                                            // crossfade point, muted and paused, so it can take
                                            // over this track's tail.
                                            secondPlayer.load(item, crossfadeStart);
                                            secondPlayer.setVolume(0.0f);
                                            secondPlayer.setPlayWhenReady(false);
                                            secondPlayer.prepare();
                                            controller.activeFadeTag = item.mediaId;
                                            PlayLog logger = PlayLog.INSTANCE;
                                            PlayLog.log("fondu", "préparation du 2nd lecteur à " + (crossfadeStart / 1000) + " s");
                                        }
                                        // Within 1.5 s of the crossfade point, polling speeds up
                                        // to 25 ms.
                                        controller.fadingIn = currentPosition >= crossfadeStart - 1500;
                                        Player nextPlayer = controller.currentPlayer;
                                        // Start the second player slightly early to absorb its start-up latency.
                                        if (!controller.pendingFadeOut && nextPlayer != null && Intrinsics.areEqual(controller.activeFadeTag, mediaId) && nextPlayer.getPlaybackState() == 3 && currentPosition >= crossfadeStart - controller.prefs.getLong("xf_lead", 150)) {
                                            LoudnessNormalizer normalizer = controller.volumeControl;
                                            // Target level for the second player, also reused as
                                            // the ramp ceiling.
                                            controller.baseVolume = normalizer.playbackGain * normalizer.normalizationGain;
                                            nextPlayer.setVolume(0.0f);
                                            controller.applyLoudness(nextPlayer, normalizer.targetGainDb);
                                            nextPlayer.play();
                                            // Marks the second player as started. This stops it
                                            // from being restarted and keeps the volume restore
                                            // above from firing.
                                            controller.pendingFadeOut = true;
                                            PlayLog logger = PlayLog.INSTANCE;
                                            long xfLead = controller.prefs.getLong("xf_lead", 150);
                                            String volumeText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(controller.baseVolume)}, 1));
                                            String gainText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(normalizer.targetGainDb)}, 1));
                                            nextPlayer.checkThread();
                                            PlayLog.log("fondu", "2nd lecteur démarré en avance (" + xfLead + " ms) vol=" + volumeText + " gain=" + gainText + " dB session=" + nextPlayer.sessionId);
                                        }
                                        // At the crossfade point, hand over if the second player
                                        // is running. Otherwise, once 400 ms late, fall back.
                                        if (currentPosition >= crossfadeStart) {
                                            if (controller.pendingFadeOut && nextPlayer != null && nextPlayer.isPlaying()) {
                                                Player incoming = controller.currentPlayer;
                                                if (incoming != null) {
                                                    controller.lastTrackId = item.mediaId;
                                                    long offset = incoming.getCurrentPosition() - controller.player.getCurrentPosition();
                                                    // xf_lead tunes itself. It drops by 60% of how far
                                                    // the second player runs ahead, clamped to 0..450; a
                                                    // lead of 150 with a 100 ms offset becomes 90.
                                                    long adjustedLead = controller.prefs.getLong("xf_lead", 150) - ((long) (offset * 0.6));
                                                    controller.prefs.edit().putLong("xf_lead", ResultUtils.clampLong(adjustedLead, 0, 450)).apply();
                                                    PlayLog logger = PlayLog.INSTANCE;
                                                    PlayLog.log("fondu", "relais sur « " + PlayLog.baseName(item.mediaId) + " » écart=" + offset + " ms durée=" + crossfadeMs + " ms");
                                                    controller.fadeInProgress = true;
                                                    controller.fadingOut = true;
                                                    controller.trimStartMs = SystemClock.elapsedRealtime();
                                                    // The handover uses 250 ms of the crossfade and the
                                                    // rest, at least 500 ms, is the ramp; 4000 ms gives
                                                    // 3750.
                                                    controller.pendingSeekMs = ResultUtils.atLeast(crossfadeMs - 250, 500);
                                                    controller.fadeStartMs = 0L;
                                                }
                                            } else if (currentPosition >= crossfadeStart + 400) {
                                                // Fallback: no running second player 400 ms after
                                                // the crossfade point.
                                                long lateMs = currentPosition - crossfadeStart;
                                                String currentId = item.mediaId;
                                                Intrinsics.checkNotNullParameter(currentId, "mediaId");
                                                controller.lastTrackId = currentId;
                                                Player incoming = controller.currentPlayer;
                                                if (incoming != null && Intrinsics.areEqual(controller.activeFadeTag, currentId) && incoming.getPlaybackState() == 3) {
                                                    LoudnessNormalizer normalizer = controller.volumeControl;
                                                    controller.baseVolume = normalizer.playbackGain * normalizer.normalizationGain;
                                                    // More than 150 ms late, the second player jumps to
                                                    // the main player's position so the tail stays
                                                    // aligned.
                                                    if (lateMs > 150) {
                                                        incoming.seekTo(5, controller.player.getCurrentPosition());
                                                    }
                                                    // The fallback skips the 250 ms handover: the second
                                                    // player starts at full level, and the main player
                                                    // skips to the next item and ramps up over
                                                    // crossfadeMs.
                                                    incoming.setVolume(controller.baseVolume);
                                                    controller.applyLoudness(incoming, controller.volumeControl.targetGainDb);
                                                    incoming.play();
                                                    PlayLog logger = PlayLog.INSTANCE;
                                                    PlayLog.log("fondu", "fondu de secours (retard " + lateMs + " ms)");
                                                    controller.fadingOut = true;
                                                    controller.fadeStartMs = 0L;
                                                    controller.fadeEndMs = SystemClock.elapsedRealtime();
                                                    controller.pendingSeekMs = crossfadeMs;
                                                    controller.tracker.pendingTransition = true;
                                                    controller.volumeControl.setVolume(0.0f);
                                                    controller.seekGuardDepth++;
                                                    try {
                                                        controller.player.skipToNext();
                                                    } finally {
                                                        controller.seekGuardDepth--;
                                                    }
                                                    if (controller.fadingOut) {
                                                        controller.volumeControl.setVolume(0.0f);
                                                    }
                                                } else {
                                                    // The second player is not ready, so the main player
                                                    // advances without a fade.
                                                    PlayLog logger = PlayLog.INSTANCE;
                                                    PlayLog.log("fondu", "2nd lecteur pas prêt (état " + (incoming != null ? Integer.valueOf(incoming.getPlaybackState()) : null) + ") : passage sans fondu");
                                                    controller.tracker.pendingTransition = true;
                                                    controller.seekGuardDepth++;
                                                    try {
                                                        controller.player.skipToNext();
                                                    } finally {
                                                        controller.seekGuardDepth--;
                                                    }
                                                }
                                            }
                                        }
                                    } else if (trailMs >= 400 && currentPosition >= endMs - 40) {
                                        controller.lastTrackId = mediaId;
                                        // When fadeInPlayer returns true, playback pauses and
                                        // fadeOutPlayer is released instead of advancing.
                                        if (((Boolean) controller.fadeInPlayer.invoke()).booleanValue()) {
                                            controller.player.pause();
                                            controller.fadeOutPlayer.invoke();
                                        } else if (repeatOne) {
                                            controller.tracker.pendingTransition = true;
                                            controller.seekGuardDepth++;
                                            try {
                                                controller.player.seekTo(5, leadMs);
                                            } finally {
                                                controller.seekGuardDepth--;
                                            }
                                        } else if (hasNext) {
                                            controller.tracker.pendingTransition = true;
                                            controller.seekGuardDepth++;
                                            try {
                                                controller.player.skipToNext();
                                            } finally {
                                                controller.seekGuardDepth--;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path of this type reposts: every 25 ms during a fade or its approach,
                // every 100 ms otherwise.
                FadeController fadeController = (FadeController) this.target;
                fadeController.handler.postDelayed(this, (fadeController.fadingOut || fadeController.fadingIn) ? 25L : 100L);
                return;
            case 3:
                // Polls every 2 s while a sunrise fade state exists or discipline is active; when
                // neither holds, the alarm stops and polling ends.
                SunAlarmService sunAlarmService = (SunAlarmService) this.target;
                FadeState state = (FadeState) SunFadeController.stateRef.getValue();
                boolean isDisciplineActive = Discipline.isActive(sunAlarmService);
                if (state == null && !isDisciplineActive) {
                    SunAlarmService alarmService = (SunAlarmService) this.target;
                    int pendingId = SunAlarmService.NOTIFICATION_ID;
                    alarmService.stopAlarm();
                } else {
                    // The sunrise fade is over (or absent) once a quarter of its duration plus 10 s has passed.
                    boolean fadeStale = state == null || SystemClock.elapsedRealtime() - state.startElapsed >= state.durationMs / 4L + 10000L;
                    if (isDisciplineActive && fadeStale) {
                        SunAlarmService alarmService = (SunAlarmService) this.target;
                        PlaybackService playbackService = PlaybackService.instance;
                        PlaybackService runningService = PlaybackService.instance;
                        // The count rises only when no playback service exists or its player is
                        // not playing. Any check that finds music playing resets it to zero, so
                        // only consecutive checks add up.
                        if (runningService != null) {
                            PlaybackPlayer playbackPlayer = runningService.player;
                            if (playbackPlayer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            if (!playbackPlayer.isPlaying()) {
                                i = ((SunAlarmService) this.target).pauseCount + 1;
                            }
                        } else {
                            i = ((SunAlarmService) this.target).pauseCount + 1;
                        }
                        alarmService.pauseCount = i;
                        // Three consecutive silent checks, about 6 s at the 2 s interval, end the
                        // alarm without reposting.
                        if (((SunAlarmService) this.target).pauseCount >= 3) {
                            if (state != null) {
                                SunFadeController.cancelFade("musique mise en pause pendant l'aube", true);
                            }
                            Discipline.scheduleReturn(sunAlarmService, ((SunAlarmService) this.target).requestCode, "musique en pause");
                            ((SunAlarmService) this.target).stopAlarm();
                            return;
                        }
                    }
                    ((SunAlarmService) this.target).handler.postDelayed(this, 2000L);
                }
                return;
            case 4:
                TouchView touchView = (TouchView) this.target;
                // Removes any other queued copy of this runnable before the held event is
                // replayed.
                touchView.removeCallbacks(this);
                MotionEvent motionEvent = touchView.pendingEvent;
                if (motionEvent != null) {
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // Replays the held event unless it ended the gesture: ACTION_UP, or
                    // ACTION_HOVER_EXIT for a mouse. Hover enter and move go out as hover move,
                    // and all else as move.
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        int action = (actionMasked == 7 || actionMasked == 9) ? 7 : 2;
                        TouchView view = (TouchView) this.target;
                        view.dispatchTouch(motionEvent, action, view.pointerId, false);
                    }
                }
                return;
            default:
                // Unregisters the client by its messenger's binder.
                ServiceBinder serviceBinder = (ServiceBinder) this.target;
                MessengerRegistry messengerRegistry = serviceBinder.host.registry;
                ClientRecord clientRecord = serviceBinder.client;
                clientRecord.getClass();
                messengerRegistry.remove(((Messenger) clientRecord.messenger).getBinder());
                return;
        }
    }
}
