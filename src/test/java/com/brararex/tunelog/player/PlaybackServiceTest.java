/*
 * Drives the playback service end to end under Robolectric, with the host.PacedAudioTrack shadow
 * installed. Each test writes WAV files through a fresh PlaybackRig, starts it, and then sends
 * commands the way the app does, through the view model and its media controller. It reads the
 * results straight from the service's ExoPlayer, its effects and the static state holders. Time is
 * moved forward with run, runUntil and ShadowLooper idling, and each runUntil returns whether its
 * condition held within its millisecond limit. Outcomes are checked in the database, the saved
 * queue and log files, the foreground notification and the fade, loudness and sleep state.
 */
package com.brararex.tunelog.player;

import static com.brararex.tunelog.player.PlaybackRig.run;
import static com.brararex.tunelog.player.PlaybackRig.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.SystemClock;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.LoudnessEnhancer;

import androidx.media3.exoplayer.ExoPlayer;

import com.brararex.tunelog.R;

import analysis.MixRecipe;
import analysis.TrackAnalyzer;

import app.analysis.Book;
import app.analysis.BookState;
import app.analysis.ListenEvent;
import app.analysis.ListenKind;
import app.analysis.LoudnessInfo;
import app.analysis.MediaDatabase;
import app.analysis.Sound;
import app.analysis.Track;
import app.analysis.TrackStats;
import app.playback2.DynamicsMixer;
import app.playback2.EffectState;
import app.playback2.FadeController;
import app.playback2.LoudnessNormalizer;
import app.playback2.PlayLog;
import app.playback2.SleepState;
import app.playback2.SleepTimer;
import app.playback2.SunFadeController;
import app.playback2.VolumeSettings;
import app.stats.PlayerViewModel;
import app.stats.SettingsChangeAction;
import app.stats.StopPlaybackAction;
import app.stats.ViewModelAction;
import app.ui.screens.PlayerScreensKt;

import host.Services;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Each job of the playback service, from the start: the service as the system starts it, the app's controller on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = host.PacedAudioTrack.class)
public class PlaybackServiceTest {
    /**
     * A new rig for each test, so files, preferences and the service from one test do not carry
     * into the next.
     */
    private PlaybackRig rig;

    @Before
    public void device() throws Exception {
        rig = new PlaybackRig();
    }

    @After
    public void leave() {
        // Stops the rig's service after every test, including failed ones, so no player keeps
        // running into the next test.
        rig.stop();
    }

    @Test
    public void controllerPlaysPausesSkipsAndTheNotificationsCloseStopsTheService() throws Exception {
        // Judging by the crossfade test, the arguments are a file name, seconds of sound,
        // amplitude, and leading and trailing seconds of silence. Both tracks here are 20 s of
        // sound with no silence.
        rig.wav("a.wav", 20, 0.3, 0, 0);
        rig.wav("b.wav", 20, 0.3, 0, 0);
        rig.start();
        List<Track> tracks = rig.tracks();
        // The player is read straight from the service, while the commands below go through the
        // controller, as the app's own screens would send them.
        ExoPlayer player = rig.playback().player;

        rig.vm.playTracks(tracks, 0, false);
        assertTrue(runUntil(player::isPlaying, 3000));
        run(2000);
        assertEquals(tracks.get(0).path, player.getCurrentMediaItem().mediaId);
        // After 2 s of virtual time the position must have moved past 1 s, which shows the audio
        // is actually advancing rather than only reporting that it plays.
        assertTrue(player.getCurrentPosition() > 1000);

        rig.vm.mediaController.pause();
        run(300);
        long paused = player.getCurrentPosition();
        run(1000);
        assertFalse(player.isPlaying());
        // The position read 300 ms after the pause must be unchanged a further second later.
        assertEquals(paused, player.getCurrentPosition());

        rig.vm.mediaController.play();
        rig.vm.mediaController.seekToNext();
        // play is sent before seekToNext so that the second track starts playing rather than
        // waiting paused.
        assertTrue(runUntil(() -> player.getCurrentMediaItemIndex() == 1 && player.isPlaying(), 3000));

        Notification notification = shadowOf(rig.playback()).getLastForegroundNotification();
        assertNotNull(notification);
        Notification.Action close = null;
        for (Notification.Action action : notification.actions) {
            // The close action is found by its localized title, so the test follows whatever label
            // R.string.close holds.
            if (rig.app.getString(R.string.close).contentEquals(action.title)) {
                close = action;
            }
        }
        assertNotNull(close);
        // The intent saved in the action's PendingIntent is delivered to the service as a start
        // command, just as the system would deliver a tap on the notification.
        rig.service.withIntent(shadowOf(close.actionIntent).getSavedIntent()).startCommand(0, 1);
        run(500);
        assertFalse(player.isPlaying());
        assertTrue(shadowOf(rig.playback()).isStoppedBySelf());
    }

    @Test
    public void theSavedQueueComesBackWithItsIndexAndPositionWhenTheServiceStartsAgain() throws Exception {
        rig.wav("a.wav", 20, 0.3, 0, 0);
        rig.wav("b.wav", 20, 0.3, 0, 0);
        rig.wav("c.wav", 20, 0.3, 0, 0);
        rig.start();
        List<Track> tracks = rig.tracks();
        ExoPlayer player = rig.playback().player;
        rig.vm.playTracks(tracks, 1, false);
        assertTrue(runUntil(() -> player.getCurrentPosition() > 3000, 6000));
        rig.vm.mediaController.pause();
        run(300);
        long position = player.getCurrentPosition();

        // Destroying the service is what writes queue.tsv, and the write may finish later, so the
        // test waits up to 2 s for the file to appear.
        rig.service.destroy();
        File saved = new File(rig.app.getFilesDir(), "queue.tsv");
        assertTrue(runUntil(saved::exists, 2000));
        // A new service instance is bound through the MediaSessionService action. rig.playback()
        // then returns that new instance, whose player must rebuild the queue from the file alone.
        rig.service = Services.bindable(PlaybackService.class, "androidx.media3.session.MediaSessionService");
        ExoPlayer restored = rig.playback().player;
        assertEquals(3, restored.getMediaItemCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(tracks.get(i).path, restored.getMediaItemAt(i).mediaId);
            assertEquals(tracks.get(i).uri, restored.getMediaItemAt(i).localConfiguration.uri);
        }
        assertEquals(1, restored.getCurrentMediaItemIndex());
        // The restored position must match the paused position exactly, so the service must not
        // start playing or move the position while it restores.
        assertEquals(position, restored.getCurrentPosition());
    }

    @Test
    public void eachListenIsRecordedWithTheVerdictOfTheSkipRulesAndScoresMove() throws Exception {
        // a is only 4 s long, so it reaches its end well within the 8 s wait below and is recorded
        // as a full play.
        rig.wav("a.wav", 4, 0.3, 0, 0);
        rig.wav("b.wav", 20, 0.3, 0, 0);
        rig.wav("c.wav", 20, 0.3, 0, 0);
        // the user's own weight for a quick skip
        rig.app.getSharedPreferences("tunelog", 0).edit().putInt("f_skip_early", -3).commit();
        rig.start();
        List<Track> tracks = rig.tracks();
        ExoPlayer player = rig.playback().player;
        MediaDatabase db = MediaDatabase.Companion.getInstance(rig.app);

        // a plays to its end, b is skipped after 2 s
        rig.vm.playTracks(tracks, 0, false);
        assertTrue(runUntil(() -> player.getCurrentMediaItemIndex() == 1, 8000));
        // This waits until 2 s of b have played, then skips b.
        assertTrue(runUntil(() -> player.getCurrentPosition() > 2000, 4000));
        rig.vm.mediaController.seekToNext();
        // Two events are expected: a's full play and b's skip. Recording can lag behind the seek,
        // so the test waits for the count.
        assertTrue(runUntil(() -> db.countEvents() == 2, 3000));

        Map<?, ?> stats = db.loadStats();
        TrackStats a = (TrackStats) stats.get(tracks.get(0).path);
        TrackStats b = (TrackStats) stats.get(tracks.get(1).path);
        assertEquals(1, a.fullPlays);
        // a, heard to its end, gets the score held in PlayerScreensKt.seekedWeight.
        assertEquals(PlayerScreensKt.seekedWeight, a.score);
        assertEquals(1, b.skips);
        assertEquals(-3, b.score);
    }

    @Test
    public void weightedShuffleOrdersTheQueueByTheStats() throws Exception {
        for (String name : new String[] {"a", "b", "c", "d"}) {
            rig.wav(name + ".wav", 20, 0.3, 0, 0);
        }
        rig.start();
        List<Track> tracks = rig.tracks();
        MediaDatabase db = MediaDatabase.Companion.getInstance(rig.app);
        // c is always heard in full, the others always skipped
        for (Track track : tracks) {
            // Comparing by identity is enough here, because tracks holds the very objects being
            // looped over.
            boolean liked = track == tracks.get(2);
            for (int i = 0; i < 5; i++) {
                // Five events for each track: c gets FULL with weight 2, and the other three get
                // SKIP_EARLY with weight -2.
                db.recordEvent(new ListenEvent(track.path, track.title, "", 1000L + i, liked ? ListenKind.FULL : ListenKind.SKIP_EARLY,
                        liked ? 2 : -2, 3000L, 3000L, 20000L), false);
            }
        }
        ExoPlayer player = rig.playback().player;
        // The third argument turns on shuffle. The asserts show the queue is then ordered by
        // score.
        rig.vm.playTracks(tracks, 0, true);
        assertTrue(runUntil(player::isPlaying, 3000));
        assertTrue(player.getShuffleModeEnabled());
        // Even under shuffle, the track chosen to start (index 0) stays first in the shuffled
        // timeline.
        assertEquals(0, player.getCurrentTimeline().getFirstWindowIndex(true));
        // c, index 2 and the only liked track, comes right after the starting track.
        assertEquals(2, player.getNextMediaItemIndex());
    }

    @Test
    public void loudnessAndBoostSetVolumeAndEnhancerAndTheMixerAppliesItsRecipe() throws Exception {
        File quiet = rig.wav("a.wav", 20, 0.02, 0, 0);
        File loud = rig.wav("b.wav", 20, 0.9, 0, 0);
        Sound rock = new Sound(new double[] {-20, -18, -16, -15, -17, -22, -30}, 0.5, 120, 0.8, 10, "ROCK", 0.9,
                Collections.emptyList(), false, Collections.emptyMap());
        // Going by the crossfade test's use, this records a measured loudness of -26 LUFS for the
        // quiet file, with no leading or trailing silence to skip.
        rig.analysed(quiet, -26.0, 0, 0);
        MediaDatabase.Companion.getInstance(rig.app).saveSoundProfile(quiet.getPath(), rock);
        // the analysis stays paused: b's result is handed on below, not measured while a plays
        rig.app.getSharedPreferences("tunelog", 0).edit().putBoolean("analysis_paused", true).commit();
        rig.start();
        TrackAnalyzer.paused = true;
        PlaybackService service = rig.playback();
        rig.vm.playTracks(rig.tracks(), 0, false);
        assertTrue(runUntil(service.player::isPlaying, 3000));

        // -16 LUFS wanted, -26 measured: +10 dB, held at +9, goes to the enhancer
        VolumeSettings volume = (VolumeSettings) LoudnessNormalizer.trackInfoState.getValue();
        assertEquals(-26.0, (Double) volume.gainInfo, 0);
        assertEquals(9.0, volume.totalGainDb, 1e-9);
        LoudnessEnhancer enhancer = service.getVolume().enhancer;
        // The enhancer's target gain is in millibels: the held +9 dB gives 900.
        assertEquals(900f, enhancer.getTargetGain(), 0);
        assertTrue(enhancer.getEnabled());
        // A positive gain is carried by the enhancer, so the player's own volume stays at 1.
        assertEquals(1f, service.player.getVolume(), 0);
        // a boost of 50 % adds 3.5 dB, the whole held at +12
        rig.vm.setBoostPercent(50);
        // 20·log10(1.5) ≈ 3.52 dB is added to the held 9 dB, giving 12.52 dB. That is held at 12
        // dB, which is 1200 mB.
        assertEquals(1200f, enhancer.getTargetGain(), 0);

        EffectState effects = (EffectState) DynamicsMixer.stateStore.getValue();
        MixRecipe recipe = effects.recipe;
        assertNotNull(recipe);
        assertTrue(effects.supported);
        DynamicsProcessing processing = service.getMixer().processing;
        assertTrue(processing.getEnabled());
        // All 8 pre-EQ bands on channel 0 must carry the recipe's gains exactly.
        for (int band = 0; band < 8; band++) {
            assertEquals(recipe.eq[band], processing.getPreEqBandByChannelIndex(0, band).getGain(), 0);
        }
        assertEquals(recipe.compensationDb, processing.getInputGainByChannelIndex(0), 0);
        assertEquals(recipe.detail.ratio, processing.getMbcBandByChannelIndex(0, 0).getRatio(), 0);

        // b is not measured yet: the boost alone, and no recipe
        rig.vm.mediaController.seekToNext();
        assertTrue(runUntil(() -> service.player.getCurrentMediaItemIndex() == 1, 3000));
        // With b unmeasured, only the boost applies: (int)(3.52 · 100) = 352 mB.
        assertEquals((int) (20 * Math.log10(1.5) * 100), enhancer.getTargetGain(), 0);
        assertNull(((EffectState) DynamicsMixer.stateStore.getValue()).recipe);
        assertFalse(processing.getEnabled());
        // the analysis hands b's result on as it plays: -8 LUFS, -8 dB + 3.5 dB lowers the player's volume
        LoudnessInfo measured = new LoudnessInfo(-8.0, -1.0, loud.length(), loud.lastModified() / 1000, 0, 0, 20_000, null, 3, null);
        // Both caches are filled under the analyzer's lock, as a finished analysis would fill
        // them, before the listener is told.
        synchronized (TrackAnalyzer.lock) {
            TrackAnalyzer.cacheEntries.put(loud.getPath(), measured);
            TrackAnalyzer.resultCache.put(loud.getPath(), rock);
        }
        TrackAnalyzer.resultListener.invoke(loud.getPath(), measured);
        run(100);
        // The total is -8 + 3.52 = -4.48 dB. Being negative, it is applied as the player volume
        // 10^(-4.48/20) ≈ 0.597, and the enhancer is turned off.
        assertEquals(Math.pow(10, (-8 + 20 * Math.log10(1.5)) / 20), service.player.getVolume(), 1e-6);
        assertFalse(enhancer.getEnabled());
        assertNotNull(((EffectState) DynamicsMixer.stateStore.getValue()).recipe);
        assertTrue(processing.getEnabled());
    }

    @Test
    public void crossfadeHandsTheTailToTheSecondPlayerAndSilenceIsSkipped() throws Exception {
        // 1.5 s of silence, 9 s of sound, 1.5 s of silence
        File a = rig.wav("a.wav", 9, 0.3, 1.5, 1.5);
        File b = rig.wav("b.wav", 9, 0.3, 1.5, 1.5);
        File c = rig.wav("c.wav", 9, 0.3, 1.5, 1.5);
        for (File file : new File[] {a, b, c}) {
            // Each file gets a -16 LUFS measurement, so no loudness gain applies, and 1500 ms of
            // silence is marked at each end.
            rig.analysed(file, -16.0, 1500, 1500);
        }
        rig.start();
        PlaybackService service = rig.playback();
        ExoPlayer player = service.player;
        FadeController fade = service.transitions;
        rig.vm.playTracks(rig.tracks(), 0, false);
        assertTrue(runUntil(player::isPlaying, 3000));
        // Playback begins past the 1.5 s of leading silence.
        assertTrue(player.getCurrentPosition() >= 1500);

        // 6 s of crossfade, held at a third of the 9 s of sound: at 7.5 s the second player takes a's last 3 s
        assertTrue(runUntil(() -> player.getCurrentMediaItemIndex() == 1 && player.isPlaying(), 10000));
        engine.Player second = fade.currentPlayer;
        assertTrue(second.isPlaying());
        assertEquals(a.getPath(), second.getCurrentMediaItem().mediaId);
        // a's sound ends at 1.5 + 9 = 10.5 s. A 3 s fade therefore starts at 7.5 s, and the second
        // player continues a from there.
        assertTrue(second.getCurrentPosition() >= 7500);
        assertTrue(player.getVolume() < 0.5f);
        // b also starts past its leading silence while it fades in under a's tail.
        assertTrue(player.getCurrentPosition() >= 1500);
        assertTrue(runUntil(() -> !fade.fadingOut, 6000));
        assertFalse(second.isPlaying());
        // Once the fade is over, the second player stops and the main player is back at full
        // volume.
        assertEquals(1f, player.getVolume(), 0);

        // with no crossfade, b gives way to c where its sound ends
        new SettingsChangeAction(rig.vm, 0, 4).a();
        // A one-element array, so the lambda can write the last position seen on b.
        long[] last = new long[1];
        assertTrue(runUntil(() -> {
            if (player.getCurrentMediaItemIndex() == 1) {
                last[0] = player.getCurrentPosition();
            }
            return player.getCurrentMediaItemIndex() == 2;
        }, 10000));
        // b's sound ends at 10.5 s. The last position seen on b must fall just before that, which
        // shows the trailing silence was skipped.
        assertTrue(last[0] > 10000 && last[0] < 10600);
    }

    @Test
    public void sleepTimerPausesAfterItsMinutesOrAtTheEndOfTheTrackAndCanBeCancelled() throws Exception {
        rig.wav("a.wav", 8, 0.3, 0, 0);
        rig.wav("b.wav", 8, 0.3, 0, 0);
        rig.start();
        ExoPlayer player = rig.playback().player;
        rig.vm.playTracks(rig.tracks(), 0, false);
        assertTrue(runUntil(player::isPlaying, 3000));

        PlayerViewModel.setSleepTimer(1);
        SleepState state = (SleepState) PlaybackService.sleepTimerState.getValue();
        // setSleepTimer takes minutes, so 1 minute means 60 000 ms. Exact equality holds because
        // Robolectric's clock only moves when the looper is idled.
        assertEquals(SystemClock.elapsedRealtime() + 60_000, state.endsAtElapsed);
        PlayerViewModel.setSleepTimer(0);
        assertNull(PlaybackService.sleepTimerState.getValue());
        // Idling past the full minute after cancelling shows that no pause is still pending.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(player.getPlayWhenReady());

        PlayerViewModel.setSleepTimer(1);
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertTrue(player.getPlayWhenReady());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // 59 s plus 2 s passes the 60 s deadline, so play-when-ready is cleared and the timer
        // state is emptied.
        assertFalse(player.getPlayWhenReady());
        assertNull(PlaybackService.sleepTimerState.getValue());

        // at the end of the track: no crossfade, the next track waits
        rig.vm.mediaController.seekTo(0, 4000);
        rig.vm.mediaController.play();
        assertTrue(runUntil(() -> player.isPlaying() && player.getCurrentMediaItemIndex() == 0, 3000));
        // -1 selects the end-of-track mode rather than a number of minutes.
        PlayerViewModel.setSleepTimer(-1);
        assertTrue(((SleepState) PlaybackService.sleepTimerState.getValue()).endOfTrack);
        assertTrue(runUntil(() -> player.getCurrentMediaItemIndex() == 1, 8000));
        run(300);
        assertFalse(player.isPlaying());
        // The next track is loaded but held paused at its start.
        assertTrue(player.getCurrentPosition() < 500);
        assertNull(PlaybackService.sleepTimerState.getValue());
        // No crossfade ran, so the second player is idle.
        assertFalse(rig.playback().transitions.currentPlayer.isPlaying());
    }

    @Test
    public void audiobookSavesItsPlaceAndSpeedAndStopsAtTheEndOfTheChapter() throws Exception {
        rig.wav("Audiobooks/Tale/1.wav", 12, 0.3, 0, 0);
        rig.wav("Audiobooks/Tale/2.wav", 12, 0.3, 0, 0);
        rig.start();
        // The 'Audiobooks' folder in the paths is what makes this scan return the files as a book.
        Book book = (Book) rig.vm.libraryState.getValue().books.get(0);
        // the scan keeps the books' files out of the listening stats
        assertTrue(SleepTimer.ignoredMediaIds.contains(book.files.get(1).path));
        ExoPlayer player = rig.playback().player;
        MediaDatabase db = MediaDatabase.Companion.getInstance(rig.app);
        rig.vm.playAlbum(book, false, null);
        assertTrue(runUntil(player::isPlaying, 3000));
        // While the book plays, SleepTimer.sleepTimer holds its id.
        assertEquals(book.id, SleepTimer.sleepTimer.getValue());

        // its place is saved every 5 s
        run(5500);
        BookState saved = (BookState) db.loadBookStates().get(book.id);
        assertEquals(0, saved.fileIndex);
        // More than 3000 ms leaves room for start-up before the first save, and no more than the
        // current position because the save happened earlier.
        assertTrue(saved.positionMs > 3000 && saved.positionMs <= player.getCurrentPosition());

        // Run with 1.5f, this action sets the player's speed. The saved book state follows within
        // a second.
        new StopPlaybackAction(rig.vm, 1.5f, new M.i0_2(true)).a();
        assertEquals(1.5f, player.getPlaybackParameters().speed, 0);
        assertTrue(runUntil(() -> ((BookState) db.loadBookStates().get(book.id)).speed == 1.5f, 1000));

        // stop at the end of this chapter (the first file)
        new ViewModelAction(0, new M.i0_2(true), rig.vm).a();
        assertTrue(((SleepState) PlaybackService.sleepTimerState.getValue()).endOfTrack);
        assertTrue(runUntil(() -> !player.isPlaying(), 8000));
        // in its last 250 ms, or as the next file begins when the 500 ms tick let that slip by
        assertTrue(player.getCurrentMediaItemIndex() == 0 ? player.getCurrentPosition() >= 11_750 : player.getCurrentPosition() < 500);
        assertNull(PlaybackService.sleepTimerState.getValue());
        // a book's listens are not scored
        assertEquals(0, db.countEvents());
    }

    @Test
    public void theSunrisesLevelHoldsThroughItsFadeAndALevelLeftLowIsRepairedAfterIt() throws Exception {
        rig.wav("a.wav", 20, 0.3, 0, 0);
        rig.start();
        ExoPlayer player = rig.playback().player;
        LoudnessNormalizer normalizer = rig.playback().getVolume();
        rig.vm.playTracks(rig.tracks(), 0, false);
        assertTrue(runUntil(player::isPlaying, 3000));

        // "Try this sunrise" for 2 s: music due at 0.5 s, rising from -40 dB to full level at 4 s
        org.robolectric.Robolectric.buildActivity(com.brararex.tunelog.sun.SunActivity.class, new android.content.Intent()
                .putExtra("sun_mode", 2).putExtra("sun_duration", 2000L)).setup();
        run(1000);
        // the crossfade's watchdog (every 100 ms) leaves the sun's level alone between the fade's ticks
        for (int i = 0; i < 10; i++) {
            assertTrue(player.isPlaying());
            // The normalizer's own level stays at 1 while the player's volume is held low by the
            // sunrise. This shows the two levels are kept apart.
            assertEquals(1f, normalizer.volume, 0);
            assertTrue(player.getVolume() < 0.2f);
            run(100);
        }
        // The sunrise is over when SunFadeController.stateFlow empties. 4 s is enough, since full
        // level is reached at 4 s.
        assertTrue(runUntil(() -> SunFadeController.stateFlow.getValue() == null, 4000));
        assertEquals(1f, normalizer.userVolume, 0);
        // outside a fade, a level left below 1 comes back
        normalizer.setVolume(0.3f);
        // Outside any fade, a lowered normalizer volume is brought back to 1 within half a second.
        assertTrue(runUntil(() -> normalizer.volume == 1f, 500));
    }

    @Test
    public void thePlayLogIsWrittenToPlaylogTxt() throws Exception {
        rig.wav("a.wav", 8, 0.3, 0, 0);
        rig.start();
        ExoPlayer player = rig.playback().player;
        rig.vm.playTracks(rig.tracks(), 0, false);
        assertTrue(runUntil(player::isPlaying, 3000));
        rig.vm.mediaController.pause();
        run(500);

        List<String> lines = java.nio.file.Files.readAllLines(new File(rig.app.getFilesDir(), "playlog.txt").toPath());
        // Blank lines are dropped before comparing, so only logged lines are checked against the
        // buffer.
        lines.removeIf(String::isEmpty);
        // The file and the in-memory buffer must hold the same lines in the same order.
        assertEquals(new ArrayList<>(PlayLog.buffer), lines);
        // The service's start marker is the second line logged.
        assertTrue(lines.get(1).endsWith("[app] —— démarrage du service de lecture ——"));
        // The first track's start is logged with its volume, gain and mixer state: 1.00, 0.0 dB
        // and neutral for an unanalysed track.
        assertTrue(lines.stream().anyMatch(line -> line.endsWith("[lecture] → « a.wav » (nouvelle liste) vol=1.00 gain=0.0 dB mixeur=neutre")));
        // the analysis of the playing track may log after the pause
        assertTrue(lines.stream().anyMatch(line -> line.endsWith("[lecture] pause")));

        // past 1000 lines the buffer is cut back to 800 and the file is written again from it
        for (int i = 0; i < 1200; i++) {
            PlayLog.log("test", "line " + i);
            // After each line, an empty task is awaited on the log's executor, keeping the loop in
            // step with the log's own work.
            PlayLog.executor.submit(() -> { }).get();
        }
        lines = java.nio.file.Files.readAllLines(new File(rig.app.getFilesDir(), "playlog.txt").toPath());
        lines.removeIf(String::isEmpty);
        // The loop logs 1200 lines. The buffer must have been cut back along the way, so the file
        // never holds more than 1000.
        assertTrue(lines.size() <= 1000);
        assertEquals(new ArrayList<>(PlayLog.buffer), lines);
    }
}
