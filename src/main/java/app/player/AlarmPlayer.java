package app.player;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import app.alarm.MusicConfig;
import app.alarm.MusicSource;
import app.analysis.MediaDatabase;
import app.analysis.TrackStats;
import app.playback2.PlayLog;

import com.brararex.tunelog.player.PlaybackService;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays the music of a sun alarm in the playback service, over a media controller of its own, so
 * the sun fade drives its volume. LAST resumes the saved queue where it was left, FAVOURITES
 * shuffles the tracks with a Favor score of 3 or more, CUSTOM plays the day's own list in order.
 */
public final class AlarmPlayer {
    /** The player the sun screen started last; the alarm service keeps its own. */
    public static AlarmPlayer current;
    public final Context context;
    public ListenableFuture<MediaController> controllerFuture;

    public AlarmPlayer(Context context) {
        this.context = context;
    }

    public static void play(AlarmPlayer player, MusicConfig music) {
        Context ctx = player.context;
        ListenableFuture<MediaController> future = new MediaController.Builder(ctx,
                new SessionToken(ctx, new ComponentName(ctx, PlaybackService.class))).buildAsync();
        player.controllerFuture = future;
        future.addListener(() -> {
            // A player stopped before the connection came up plays nothing.
            if (player.controllerFuture != future) {
                return;
            }
            MediaController controller;
            try {
                controller = future.get();
            } catch (Exception e) {
                PlayLog.log("soleil", "musique impossible : " + e.getClass().getSimpleName());
                return;
            }
            List<MediaItem> items = music.kind == MusicSource.LAST ? null : items(ctx, music);
            // An empty list leaves the queue as it was, and nothing plays.
            if (items == null ? controller.getMediaItemCount() == 0 : items.isEmpty()) {
                PlayLog.log("soleil", "aucune musique à jouer (" + music.kind + ")");
                return;
            }
            if (items != null) {
                controller.setMediaItems(items);
            }
            controller.prepare();
            controller.play();
            PlayLog.log("soleil", "musique " + music.kind + " : " + controller.getMediaItemCount() + " titres");
        }, ContextCompat.getMainExecutor(ctx));
    }

    /** Files that no longer exist are left out. */
    public static List<MediaItem> items(Context ctx, MusicConfig music) {
        ArrayList<String> paths = new ArrayList<>();
        if (music.kind == MusicSource.FAVOURITES) {
            for (Object stats : MediaDatabase.Companion.getInstance(ctx).loadStats().values()) {
                if (((TrackStats) stats).score >= 3) {
                    paths.add(((TrackStats) stats).path);
                }
            }
            Collections.shuffle(paths);
        } else {
            for (Object path : music.paths) {
                paths.add((String) path);
            }
        }
        ArrayList<MediaItem> items = new ArrayList<>(paths.size());
        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                items.add(android.support.v4.media.session.b_2.P(path, Uri.fromFile(file),
                        dot > 0 ? name.substring(0, dot) : name, "", ""));
            }
        }
        return items;
    }

    /** Lets go of the controller; the fade decides whether the music itself stops. */
    public final void stop() {
        ListenableFuture<MediaController> future = this.controllerFuture;
        this.controllerFuture = null;
        if (future != null) {
            MediaController.releaseFuture(future);
        }
    }
}
