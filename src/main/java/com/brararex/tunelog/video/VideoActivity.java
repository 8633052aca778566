package com.brararex.tunelog.video;

import analysis.AudioFileParser;
import analysis.Chapter;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.alarm.ListStateAction;
import app.alarm.MultiActionHandler;
import app.alarm.ScreenContent;
import app.analysis.Markers;
import app.analysis.MediaDatabase;
import app.analysis.Track;
import app.analysis.VideoState;
import app.audio.CreditsDetector;
import app.core.LibraryTools;
import app.main.ActionCallback;
import app.main.ActionHandler;
import app.main.MainCallback;
import app.playback2.PlayLog;
import app.playback2.SetupFactory;
import app.stats.FilterChangeAction;
import app.stats.LibraryEventHandler;
import app.stats.Palette;
import app.stats.PlaybackAction;
import app.stats.PlayerComponents;
import app.stats.SeekAction2;
import app.stats.Strings;

import common.ByteSource;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

/**
 * The video player. libVLC plays the file of extra "path" (shown as "title"; "w" and "h" are its size) in the view
 * that the screen shows. It resumes where the video was left, saves the position when it pauses or ends, skips the
 * intro and the credits that the file's chapters or CreditsDetector give (pref video_skip: 0 off, 1 button,
 * 2 automatically), and at the end opens the next video of the folder after 10 s that can be cancelled (pref
 * video_auto_next).
 */
public final class VideoActivity extends ComponentActivity {
    /** Finds the chapters that are an intro or credits by their title. */
    public static final o3.g_2 introPattern = new o3.g_2("(?iu)intro|opening|générique|generique|credits|crédits|ending|outro");
    /** The scale modes that the scale button cycles through, each with its label (a function, so that it follows the language). */
    public static final List scaleModes = Arrays.asList(new S2.g_2(MediaPlayer.ScaleType.SURFACE_BEST_FIT, new SetupFactory(23)),
            new S2.g_2(MediaPlayer.ScaleType.SURFACE_FILL, new SetupFactory(24)), new S2.g_2(MediaPlayer.ScaleType.SURFACE_16_9, new SetupFactory(25)),
            new S2.g_2(MediaPlayer.ScaleType.SURFACE_4_3, new SetupFactory(26)), new S2.g_2(MediaPlayer.ScaleType.SURFACE_ORIGINAL, new SetupFactory(27)));

    public MediaPlayer mediaPlayer;
    public LibVLC libVlc;
    public String path;
    /** Where playback resumes (ms), 0 from the start; "Start over" sets it to 0. */
    public long startPosition;
    /** Set when the player reaches the end; the screen's ended state follows it. */
    public boolean endReached;
    /** The video after this one in its folder (natural order), or null. */
    public String nextPath;
    private int width;
    private int height;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean positioned;
    private boolean introSkipped;
    private boolean creditsSkipped;
    private long endedAt;
    // What the screen shows of the player; tick updates them twice a second.
    private final M.i0_2 ended = M.d_2.P(Boolean.FALSE);
    private final M.i0_2 playing = M.d_2.P(Boolean.FALSE);
    private final M.i0_2 controlsVisible = M.d_2.P(Boolean.TRUE);
    /** The intro and credits of this video, null until they are known. */
    private final M.i0_2 markers = M.d_2.P(null);
    private final SnapshotMutableLongStateImpl position = M.d_2.N(0L);
    private final SnapshotMutableLongStateImpl length = M.d_2.N(0L);
    private final SnapshotMutableLongStateImpl lastTouch = M.d_2.N(System.currentTimeMillis());
    /** Seconds before the next video opens; -1 none, -2 cancelled. */
    private final SnapshotMutableIntStateImpl countdown = M.d_2.M(-1);

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
            handler.postDelayed(this, 500L);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = getIntent();
        this.path = intent.getStringExtra("path");
        String title = intent.getStringExtra("title");
        if (title == null) {
            title = new File(this.path).getName();
        }
        this.width = intent.getIntExtra("w", 0);
        this.height = intent.getIntExtra("h", 0);
        // A video wider than high turns the screen to landscape.
        if (this.width > this.height) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        VideoState saved = (VideoState) MediaDatabase.Companion.getInstance(this).loadVideoProgress().get(this.path);
        // A video that was watched past 95 % starts again from the beginning.
        this.startPosition = saved != null && saved.positionMs < saved.durationMs * 0.95 ? saved.positionMs : 0L;
        List siblings = CreditsDetector.listVideoSiblings(this.path);
        int index = siblings.indexOf(this.path);
        this.nextPath = index + 1 < siblings.size() ? (String) siblings.get(index + 1) : null;
        this.libVlc = new LibVLC(this, new ArrayList<>());
        this.mediaPlayer = new MediaPlayer(this.libVlc);
        this.mediaPlayer.setEventListener(this::onEvent);
        android.content.Context appContext = getApplicationContext();
        CreditsDetector.executor.execute(() -> findMarkers(appContext));
        // The screen's video view (ActionHandler 8) attaches the player, gives it the file and starts it.
        ComponentActivityKt.setContent(this, null, new U.a_2(-1489093613, new ScreenContent(this, title, 0, 5), true));
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.handler.post(this.tick);
    }

    @Override
    protected void onPause() {
        this.handler.removeCallbacks(this.tick);
        if (!this.endReached) {
            saveProgress(false);
        }
        this.mediaPlayer.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        this.mediaPlayer.stop();
        this.mediaPlayer.release();
        this.libVlc.release();
        super.onDestroy();
    }

    /** The ended state of the screen. */
    public static boolean isEnded(M.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Opens the next video of the folder in a new player and closes this one; the video left for it counts as watched. */
    public void openInExternalPlayer() {
        if (!this.endReached) {
            this.endReached = true;
            saveProgress(true);
        }
        // As a row's tap does: the next video's own title and size, from its MediaStore row.
        Track next = null;
        for (Track video : LibraryTools.INSTANCE.loadVideos(this).roots) {
            if (video.path.equals(this.nextPath)) {
                next = video;
            }
        }
        android.support.v4.media.session.b_2.n0(this, this.nextPath, next != null ? next.title : null, next != null ? next.width : 0,
                next != null ? next.height : 0);
        finish();
    }

    private void onEvent(MediaPlayer.Event event) {
        if (event.type == MediaPlayer.Event.Playing && !this.positioned) {
            // The saved position is taken up once, when the player first plays.
            this.positioned = true;
            if (this.startPosition > 0L) {
                this.mediaPlayer.setTime(this.startPosition);
            }
        } else if (event.type == MediaPlayer.Event.EndReached) {
            this.endReached = true;
            saveProgress(true);
            this.controlsVisible.setValue(Boolean.TRUE);
            if (this.nextPath != null && getSharedPreferences("tunelog", 0).getBoolean("video_auto_next", true)) {
                this.endedAt = System.currentTimeMillis();
                this.countdown.k(10);
            }
        }
    }

    /** A finished video is saved at its end and counted as one more view. */
    private void saveProgress(boolean finished) {
        long total = this.mediaPlayer.getLength();
        if (total > 0L) {
            MediaDatabase.Companion.getInstance(this).updateVideoProgress(this.path, finished ? total : this.mediaPlayer.getTime(), total, finished);
        }
    }

    private void update() {
        MediaPlayer player = this.mediaPlayer;
        long now = System.currentTimeMillis();
        long time = player.getTime();
        this.position.k(time);
        this.length.k(player.getLength());
        this.playing.setValue(player.isPlaying());
        this.ended.setValue(this.endReached);
        // The controls hide after 4 s without a touch while the video plays.
        if (player.isPlaying() && now - this.lastTouch.j() > 4000L) {
            this.controlsVisible.setValue(Boolean.FALSE);
        }
        Markers found = (Markers) this.markers.getValue();
        if (found != null && player.isPlaying() && getSharedPreferences("tunelog", 0).getInt("video_skip", 1) == 2) {
            // Each passage is skipped once: going back into it plays it.
            if (!this.introSkipped && inIntro(found, time)) {
                this.introSkipped = true;
                new MultiActionHandler(this, found, this.lastTouch, 6).a();
            } else if (!this.creditsSkipped && inCredits(found, time)) {
                this.creditsSkipped = true;
                skipCredits(found, getSharedPreferences("tunelog", 0).getBoolean("video_auto_next", true)).a();
            }
        }
        if (!this.endReached) {
            this.countdown.k(-1);
        } else if (this.countdown.j() >= 0) {
            int left = (int) (10L - (now - this.endedAt) / 1000L);
            if (left > 0) {
                this.countdown.k(left);
            } else {
                this.countdown.k(-1);
                openInExternalPlayer();
            }
        }
    }

    private static boolean inIntro(Markers found, long time) {
        return found.hasIntro() && time >= found.introStart && time < found.introEnd;
    }

    private static boolean inCredits(Markers found, long time) {
        return found.creditsStart >= 0L && time >= found.creditsStart && time < found.creditsEnd;
    }

    /**
     * Credits that run to the end of the video (within 5 s) lead to the next video when toNext is set, else to the
     * end; other credits are skipped to where they end.
     */
    private PlaybackAction skipCredits(Markers found, boolean toNext) {
        return new PlaybackAction(toNext && found.creditsEnd >= this.length.j() - 5000L, this, found, this.length, 1);
    }

    /** On CreditsDetector's thread: the intro and credits from the file's chapters, else those that the detector finds. */
    private void findMarkers(android.content.Context context) {
        Markers found = chapterMarkers(this.path);
        if (found == null) {
            try {
                CreditsDetector.processVideo(context, this.path);
            } catch (Exception e) {
                PlayLog.log("vidéo", "génériques : " + e);
            }
            found = MediaDatabase.Companion.getInstance(context).getVideoMarkers(this.path);
        }
        this.markers.setValue(found);
    }

    /**
     * The chapters whose title introPattern finds: one in the first half of the chapters is the intro, one in the
     * second half the credits. A chapter ends where the next begins, the last one with the video. Null when none.
     */
    private static Markers chapterMarkers(String path) {
        List chapters;
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            chapters = AudioFileParser.readChapters(new ByteSource(file));
        } catch (Exception e) {
            return null;
        }
        long introStart = -1L, introEnd = -1L, creditsStart = -1L, creditsEnd = -1L;
        for (int i = 0; i < chapters.size(); i++) {
            Chapter chapter = (Chapter) chapters.get(i);
            if (introPattern.b(0, chapter.title) == null) {
                continue;
            }
            long end = i + 1 < chapters.size() ? ((Chapter) chapters.get(i + 1)).startMs : Long.MAX_VALUE;
            if (i * 2 >= chapters.size()) {
                creditsStart = chapter.startMs;
                creditsEnd = end;
            } else if (introStart < 0L) {
                introStart = chapter.startMs;
                introEnd = end;
            }
        }
        if (introStart < 0L && creditsStart < 0L) {
            return null;
        }
        File file = new File(path);
        return new Markers(introStart, introEnd, creditsStart, creditsEnd, file.length(), file.lastModified(), 1, "chapitres");
    }

    /** The video, and over it the controls, the skip button and the countdown to the next video. */
    public final void Content(String title, M.p_2 composer, int changed) {
        composer.W(-1489093613);
        composer.U(1560279217);
        M.V_2 empty = M.l_2.a;
        Object scaleSlot = composer.K();
        if (scaleSlot == empty) {
            scaleSlot = M.d_2.M(0);
            composer.e0(scaleSlot);
        }
        SnapshotMutableIntStateImpl scale = (SnapshotMutableIntStateImpl) scaleSlot;
        // While the slider is dragged it shows progress, and the player seeks once it is let go.
        Object seekingSlot = composer.K();
        if (seekingSlot == empty) {
            seekingSlot = M.d_2.P(Boolean.FALSE);
            composer.e0(seekingSlot);
        }
        M.i0_2 seeking = (M.i0_2) seekingSlot;
        Object progressSlot = composer.K();
        if (progressSlot == empty) {
            progressSlot = M.d_2.L(0.0F);
            composer.e0(progressSlot);
        }
        SnapshotMutableFloatStateImpl progress = (SnapshotMutableFloatStateImpl) progressSlot;
        // The "Start over" offer of a resumed video.
        Object resumeSlot = composer.K();
        if (resumeSlot == empty) {
            resumeSlot = M.d_2.P(this.startPosition > 0L);
            composer.e0(resumeSlot);
        }
        M.i0_2 resumeOffer = (M.i0_2) resumeSlot;
        composer.p(false);
        ActionCallback showControls = new ActionCallback(this.lastTouch, 15, this.controlsVisible);
        long time = this.position.j();
        long total = this.length.j();
        boolean finished = isEnded(this.ended);
        boolean visible = ((Boolean) this.controlsVisible.getValue()).booleanValue();
        Markers found = (Markers) this.markers.getValue();
        boolean intro = found != null && inIntro(found, time);
        boolean skip = !finished && found != null && (intro || inCredits(found, time)) && getSharedPreferences("tunelog", 0).getInt("video_skip", 1) != 0;
        int secondsLeft = this.countdown.j();
        // A tap shows or hides the controls; a double tap on the left or right half goes back or forward 10 s.
        Function2 gestures = (scope, continuation) -> GesturesKt.detectTapGestures((PointerInputScope) scope,
                new LibraryEventHandler(scope, this, showControls, 9), null, (Function3) (press, offset, pressed) -> kotlin.Unit.INSTANCE,
                new MainCallback(showControls, 5, this.controlsVisible), (Continuation) continuation);
        Y.q_2 screen = r0.x_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(Y.n_2.a), f0.K_2.d(4278190080L), f0.K_2.a),
                kotlin.Unit.INSTANCE, gestures);
        layout(u.o_2.e(Y.b_2.j, false), screen, composer);
        AndroidView_androidKt.AndroidView(new ActionHandler(8, this), androidx.compose.foundation.layout.c_2.b(Y.n_2.a), null, composer, 48, 4);
        composer.U(-1021580132);
        if (visible || skip || secondsLeft >= 0) {
            Y.q_2 panel = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.b_2.a.a(Y.b_2.q)), f0.K_2.d(2566914048L), f0.K_2.a), 12);
            layout(u.r_2.a(u.j_2.g(8), Y.b_2.v, composer, 0), panel, composer);
            if (visible) {
                label(title, 16, composer);
                if (((Boolean) resumeOffer.getValue()).booleanValue() && this.startPosition > 0L) {
                    layout(u.Z_2.b(u.j_2.g(8), Y.b_2.t, composer, 48), Y.n_2.a, composer);
                    label(Strings.localize("Resumed at ", "Reprise à ") + PlayerComponents.formatDuration(this.startPosition), 13, composer);
                    PlayerComponents.SelectableChip(Strings.localize("Start over", "Reprendre au début"), false, new ActionCallback(this, 14, resumeOffer),
                            null, composer, 0, 8);
                    composer.p(true);
                }
                layout(u.Z_2.b(u.j_2.g(8), Y.b_2.t, composer, 48), Y.n_2.a, composer);
                label(PlayerComponents.formatDuration(time), 12, composer);
                float fraction = ((Boolean) seeking.getValue()).booleanValue() ? progress.getFloatValue() : total > 0L ? (float) time / total : 0.0F;
                J.n1_2.b(fraction, new LibraryEventHandler(showControls, seeking, progress, 8), u.b0_2.a(Y.n_2.a), true, null, 0,
                        new SeekAction2(this, total, progress, seeking, 1), null, null, composer, 0, 432);
                label(PlayerComponents.formatDuration(total), 12, composer);
                composer.p(true);
                layout(u.Z_2.b(u.j_2.g(8), Y.b_2.t, composer, 48), Y.n_2.a, composer);
                String playLabel = finished ? Strings.localize("Replay", "Revoir")
                        : ((Boolean) this.playing.getValue()).booleanValue() ? "Pause" : Strings.localize("Play", "Lecture");
                PlayerComponents.SelectableChip(playLabel, false, new MultiActionHandler(this, showControls, this.ended, 7), null, composer, 0, 8);
                String scaleLabel = (String) ((f3.a_2) ((S2.g_2) scaleModes.get(scale.j())).k).a();
                PlayerComponents.SelectableChip(scaleLabel, false, new MultiActionHandler(this, showControls, scale, 5), null, composer, 0, 8);
                composer.p(true);
            }
            if (skip) {
                boolean toNext = !intro && found.creditsEnd >= total - 5000L && this.nextPath != null;
                String skipLabel = intro ? Strings.localize("Skip intro", "Passer le générique")
                        : toNext ? Strings.localize("Next episode", "Épisode suivant") : Strings.localize("Skip credits", "Passer le générique de fin");
                PlayerComponents.SelectableChip(skipLabel, true, new FilterChangeAction(1, new MultiActionHandler(this, found, this.lastTouch, 6),
                        skipCredits(found, true), intro), null, composer, 0, 8);
            }
            if (secondsLeft >= 0) {
                layout(u.Z_2.b(u.j_2.g(8), Y.b_2.t, composer, 48), Y.n_2.a, composer);
                label(Strings.localize("Next episode in " + secondsLeft + " s", "Épisode suivant dans " + secondsLeft + " s"), 14, composer);
                PlayerComponents.SelectableChip(Strings.localize("Play now", "Lancer"), true, new PlaybackAction(true, this, found, this.length, 1), null,
                        composer, 0, 8);
                PlayerComponents.SelectableChip(Strings.localize("Cancel", "Annuler"), false, new ListStateAction(this.countdown, 5), null, composer, 0, 8);
                composer.p(true);
            }
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(this, title, changed, 5);
        }
    }

    private static void label(String text, int size, M.p_2 composer) {
        J.D1_2.b(text, null, Palette.textPrimary, S0.g_2.u(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** Opens a layout node (Box, Column or Row) with its measure policy; composer.p(true) closes it. */
    private static void layout(Object policy, Y.q_2 modifier, M.p_2 composer) {
        int key = composer.P;
        M.m0_2 locals = composer.m();
        Y.q_2 materialized = Y.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(x0.j_2.b);
        } else {
            composer.h0();
        }
        M.d_2.X(composer, x0.j_2.f, policy);
        M.d_2.X(composer, x0.j_2.e, locals);
        if (composer.O || !g3.i_2.a(composer.K(), key)) {
            B.Q_2.s(key, composer, key, x0.j_2.g);
        }
        M.d_2.X(composer, x0.j_2.d, materialized);
    }
}
