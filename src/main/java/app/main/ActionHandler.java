/*
 * Runs one of eight behaviours chosen by the action code fixed at construction, and casts both the
 * stored target and the argument of b to whatever types that branch expects. Code 0 stops
 * playback, queues a backup and then runs a callback. Code 1 counts rows in a database table, 2
 * forwards a clamped size, 3 and 6 draw on a Compose canvas scope, 4 looks up Facts by key, and 5
 * labels and counts values in a range. Code 7 hands a track to a helper, and any other code builds
 * a VLC video view and starts playback. A target or argument of the wrong type fails with
 * ClassCastException.
 */
package app.main;

import analysis.MixRecipe;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.runtime.State;

import app.analysis.BackupManager;
import app.analysis.BackupTask;
import app.analysis.Facts;
import app.analysis.Track;
import app.stats.StatsColors;

import com.brararex.tunelog.MainActivity;
import com.brararex.tunelog.player.PlaybackService;
import com.brararex.tunelog.video.VideoActivity;

import f0.K_2;
import f0.t_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import platform.WriteGate;

import kotlin.io.CloseableKt;
import util.Offsets;
import util.PackedSize;
import util.ResultUtils;
import util.TextSizes;

public final class ActionHandler implements f3.c_2 {
   /**
    * Selects the switch branch in b and never changes, so one instance always performs the same
    * behaviour.
    */
   public final int action;
   /**
    * Its type depends on action: an activity, database, state, map, list, recipe or context, cast
    * anew inside each branch.
    */
   public final Object target;

   public ActionHandler(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object b(Object arg) {
      // Returned by case 1 in place of the count whenever the query or cursor handling fails.
      Object fallback = "-";
      // Shared scratch counter: case 5 uses it as the match count and case 6 as the bar index, and
      // both start from this zero.
      int i = 0;
      switch (this.action) {
         case 0: {
            Context activity = (MainActivity)this.target;
            Function0 then = (Function0)arg;
            int instanceId = MainActivity.instanceId;
            Intrinsics.checkNotNullParameter(then, "then");
            // A failure while stopping playback is wrapped and discarded, so the backup and the
            // callback still run.
            try {
               PlaybackService service = PlaybackService.instance;
               PlaybackService current = PlaybackService.instance;
               if (current != null) {
                  current.stopPlayback();
               }
            } catch (Throwable e) {
               ResultUtils.createFailure(e);
            }

            try {
               ExecutorService executor = BackupManager.executor;
               Context applicationContext = activity.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
               // The task is only queued on the shared executor, so then.invoke() can run before
               // the backup has finished.
               BackupTask task = new BackupTask(applicationContext, 0);
               BackupManager.executor.execute(task);
            } catch (Throwable e) {
               ResultUtils.createFailure(e);
            }

            // Runs whether or not either of the two steps above failed.
            then.invoke();
            return Unit.INSTANCE;
         }
         case 1: {
            SQLiteDatabase db = (SQLiteDatabase)this.target;
            String table = (String)arg;
            Intrinsics.checkNotNullParameter(table, "t");
            Object value;
            done: {
               Throwable failure;
               failed: {
                  String extraColumn;
                  Cursor cursor;
                  try {
                     // The hash comparison is a quick pre-check; equals decides, and only the
                     // table named "loudness" gets the extra MAX column.
                     if (table.hashCode() != -1876010839 || !table.equals("loudness")) {
                        extraColumn = "";
                     } else {
                        extraColumn = ", MAX(analyzed_at)";
                     }

                     // For a table with 42 rows this yields "42"; for loudness with 42 rows and a
                     // largest analyzed_at of 9 it yields "42:9".
                     cursor = db.rawQuery("SELECT COUNT(*)" + extraColumn + " FROM " + table, (String[])null);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }

                  // If reading fails, the cursor is closed with that error as the cause, and
                  // whatever closing throws is recorded as the failure.
                  try {
                     cursor.moveToFirst();
                     if (extraColumn.length() == 0) {
                        value = String.valueOf(cursor.getLong(0));
                     } else {
                        value = cursor.getLong(0) + ":" + cursor.getLong(1);
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } catch (Throwable rethrown) {
                        try {
                           CloseableKt.closeFinally(cursor, e);
                           throw rethrown;
                        } catch (Throwable closeError) {
                           failure = closeError;
                           break failed;
                        }
                     }
                  }

                  // On success the cursor is closed and control jumps past the failure assignment,
                  // keeping the computed string.
                  try {
                     CloseableKt.closeFinally(cursor, (Throwable)null);
                     break done;
                  } catch (Throwable e) {
                     failure = e;
                  }
               }

               // Every failure path lands here as a Result.Failure, which the return maps to the
               // "-" fallback.
               value = ResultUtils.createFailure(failure);
            }

            // A failed query is shown as "-".
            return (CharSequence)(!(value instanceof Result.Failure) ? value : fallback);
         }
         case 2: {
            // Keeps only the lower 32 bits of the packed long and clamps them to at least 1, so a
            // low half of 0 or one that reads as -1 as an int both become 1.
            int lowBits = (int)(((PackedSize)arg).packed & 4294967295L);
            int clamped = lowBits < 1 ? 1 : lowBits;
            ((M.f0_2)this.target).k(clamped);
            return Unit.INSTANCE;
         }
         case 3: {
            h0.d_2 scope = (h0.d_2)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            // Both sizes are read from scope.c() and drive every coordinate below, so the scene
            // scales with the canvas.
            float width = e0.f_2.d(scope.c());
            float height = e0.f_2.b(scope.c());
            t_2[] backgroundColors = new t_2[3];
            long color = K_2.d(4279898672L);
            backgroundColors[0] = new t_2(color);
            color = K_2.d(4279373087L);
            backgroundColors[1] = new t_2(color);
            color = K_2.d(4278913042L);
            backgroundColors[2] = new t_2(color);
            // Fills the whole canvas with a three-stop gradient before any other shape, so
            // everything later draws on top of it.
            h0.d_2.f(scope, WriteGate.linearGradient(CollectionsKt.listOf(backgroundColors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
            // Seven lines at multiples of width/6 reach both edges; for width 600 they sit at x =
            // 0, 100, …, 600, each a 3-wide band left of x plus a 1-wide line right of it.
            float step = width / 6.0F;

            for (int line = 0; line < 7; ++line) {
               float lineX = (float)line * step;
               h0.d_2.F(scope, K_2.c(335544320), Offsets.of(lineX - 1.5F, 0.0F), TextSizes.size(3.0F, height), 120);
               h0.d_2.F(scope, K_2.c(229936383), Offsets.of(lineX + 1.5F, 0.0F), TextSizes.size(1.0F, height), 120);
            }

            // The body is 46% of the width and centred; for width 600, bodyWidth is 276 and
            // bodyLeft is 162.
            float bodyWidth = 0.46F * width;
            float bodyLeft = (width - bodyWidth) / 2.0F;
            float bodyTop = height * 0.04F;
            float bodyHeight = height * 0.42F;
            f0.i_2 body = K_2.h();
            // Starts at the left edge at half a body width below bodyTop, which is the vertical
            // centre of the square arc box, so the 180° sweep from 180° traces the upper
            // semicircle to the right edge.
            body.e(bodyLeft, bodyWidth / 2.0F + bodyTop);
            float bodyRight = bodyLeft + bodyWidth;
            float arcBottom = bodyTop + bodyWidth;
            // The RectF in the path wrapper is created lazily once and then reused as the arc
            // bounds.
            if (body.b == null) {
               body.b = new RectF();
            }

            RectF bounds = body.b;
            Intrinsics.checkNotNull(bounds);
            bounds.set(bodyLeft, bodyTop, bodyRight, arcBottom);
            RectF arcBounds = body.b;
            Intrinsics.checkNotNull(arcBounds);
            Path outline = body.a;
            outline.arcTo(arcBounds, 180.0F, 180.0F, false);
            float bodyBottom = bodyTop + bodyHeight;
            // Straight sides down to bodyBottom and the close turn the dome into a closed body
            // shape for the gradient fill and later outline.
            body.d(bodyRight, bodyBottom);
            body.d(bodyLeft, bodyBottom);
            outline.close();
            t_2[] bodyColors = new t_2[2];
            color = K_2.d(4280951122L);
            bodyColors[0] = new t_2(color);
            color = K_2.d(4280030784L);
            bodyColors[1] = new t_2(color);
            h0.d_2.o(scope, body, WriteGate.linearGradient(CollectionsKt.listOf(bodyColors), bodyTop, bodyBottom, 8), 0.0F, null, 60);
            int dot = 0;
            State phase;

            // Phase is assigned before the break check, so it is set for the particle loop further
            // down even after the 26 dots finish.
            while (true) {
               phase = (State)this.target;
               if (dot >= 26) {
                  break;
               }

               // Positions come from fixed modular formulas, not randomness; dot 1 sits at 90%
               // across the body and 48% down the band between 25% of bodyWidth below the top and
               // 5% above the bottom.
               float dotX = (float)((dot * 73 + 17) % 100) / 100.0F * bodyWidth + bodyLeft;
               float dotY = (bodyHeight - 0.3F * bodyWidth) * ((float)((dot * 37 + 11) % 100) / 100.0F) + (0.25F * bodyWidth + bodyTop);
               // The sine term keeps alpha between 0.35 and 1.0 as the phase changes; it is scaled
               // by 0.55 when drawn, and every fifth dot uses the larger 2.4 radius.
               float alpha = Math.abs((float)Math.sin((double)(((float)dot * 0.37F + ((Number)phase.getValue()).floatValue() * 6.0F) * 3.1415927F))) * 0.65F + 0.35F;
               h0.d_2.v(scope, t_2.c(t_2.c, alpha * 0.55F), dot % 5 == 0 ? 2.4F : 1.5F, Offsets.of(dotX, dotY), 0.0F, 0, 120);
               ++dot;
            }

            // The glow is centred 68% across the body and one glow radius (42% of bodyWidth) below
            // the top.
            float glowRadius = bodyWidth * 0.42F;
            long glowCenter = Offsets.of(0.68F * bodyWidth + bodyLeft, bodyTop + glowRadius);
            t_2[] glowColors = new t_2[2];
            color = K_2.c(1437895935);
            glowColors[0] = new t_2(color);
            color = t_2.f;
            glowColors[1] = new t_2(color);
            h0.d_2.x0(scope, WriteGate.radialGradient(CollectionsKt.listOf(glowColors), glowCenter, glowRadius, 8), glowRadius, glowCenter, 0.0F, 120);
            h0.d_2.v(scope, K_2.d(4293781247L), bodyWidth * 0.11F, glowCenter, 0.0F, 0, 120);
            // A slightly smaller circle, offset left and up from the glow centre, is drawn over
            // the 0.11-radius circle.
            h0.d_2.v(scope, K_2.d(4280556615L), bodyWidth * 0.1F,
                  Offsets.of(e0.c_2.d(glowCenter) - 0.05F * bodyWidth, e0.c_2.e(glowCenter) - bodyWidth * 0.02F), 0.0F, 0, 120);
            color = K_2.d(4282002528L);
            float centerX = width / 2.0F;
            // A vertical centre line and a horizontal line at 62% of the body height cross inside
            // the body; both are 4 wide.
            h0.d_2.w(scope, color, Offsets.of(centerX, bodyTop), Offsets.of(centerX, bodyBottom), 4.0F, 0, 0, 496);
            color = K_2.d(4282002528L);
            float crossY = 0.62F * bodyHeight + bodyTop;
            h0.d_2.w(scope, color, Offsets.of(bodyLeft, crossY), Offsets.of(bodyRight, crossY), 4.0F, 0, 0, 496);
            // Strokes the body path with width 5 after the fills, so the outline stays visible
            // above the dots and lines.
            h0.d_2.K(scope, body, K_2.d(4285222832L), new h0.h_2(5.0F, 0.0F, 0, 0, 30), 52);
            // The floor is a trapezoid from 15–85% of the body bottom widening to 2–98% of the
            // canvas at its bottom edge.
            f0.i_2 floor = K_2.h();
            floor.e(0.15F * bodyWidth + bodyLeft, bodyBottom);
            floor.d(bodyWidth * 0.85F + bodyLeft, bodyBottom);
            floor.d(0.98F * width, height);
            floor.d(0.02F * width, height);
            floor.a.close();
            t_2[] floorColors = new t_2[2];
            color = K_2.c(579946239);
            floorColors[0] = new t_2(color);
            color = K_2.c(0);
            floorColors[1] = new t_2(color);
            h0.d_2.o(scope, floor, WriteGate.linearGradient(CollectionsKt.listOf(floorColors), bodyBottom, height, 8), 0.0F, null, 60);

            // Each particle's progress cycles from 0 to 1 with the phase, offset by index/34; it
            // rises up to 60 and sways ±14 around baseX. For particle 2 at phase 0, progress is
            // about 0.059 and baseX is 0.42 of the width.
            for (int particle = 0; particle < 34; ++particle) {
               float phaseValue = ((Number)phase.getValue()).floatValue();
               float index = (float)particle;
               float progress = (index / 34.0F + phaseValue) % 1.0F;
               float baseX = ((float)(particle * 53 % 76) / 100.0F + 0.12F) * width;
               float particleX = (float)Math.sin((double)((4.0F * progress + index) * 3.1415927F)) * 14.0F + baseX;
               float particleY = (float)(particle * 29 % 100) / 100.0F * (height - bodyTop - bodyHeight) + bodyBottom - 60.0F * progress;
               h0.d_2.v(scope,
                     t_2.c(K_2.d(4293440312L),
                     Math.abs((float)Math.sin((double)((index * 0.3F + progress * 2.0F) * 3.1415927F))) * 0.25F + 0.1F),
                     1.8F, Offsets.of(particleX, particleY), 0.0F, 0, 120);
            }

            t_2[] shadeColors = new t_2[2];
            color = t_2.f;
            shadeColors[0] = new t_2(color);
            color = K_2.d(2852586764L);
            shadeColors[1] = new t_2(color);
            // The last fill darkens from 45% of the height downward over everything drawn before
            // it.
            h0.d_2.f(scope, WriteGate.linearGradient(CollectionsKt.listOf(shadeColors), 0.45F * height, height, 8), 0L, 0L, 0.0F, null, 126);
            return Unit.INSTANCE;
         }
         case 4: {
            String key = (String)arg;
            // A missing key yields a fresh empty Facts that is not put into the map, so repeated
            // misses return different objects.
            Facts facts = (Facts)((HashMap)this.target).get(key);
            if (facts != null) {
               return facts;
            }

            return new Facts();
         }
         case 5: {
            S2.g_2 range = (S2.g_2)arg;
            float from = ((Number)range.j).floatValue();
            float to = ((Number)range.k).floatValue();
            // Bounds become whole percentages, truncated and with end capped at 100. For range
            // 0.25–0.5 and values [0.1, 0.3, 0.5] the result is "25-50%:1", because the upper
            // bound is exclusive.
            int start = (int)(from * 100.0F);
            int end = Math.min(100, (int)(100.0F * to));
            ArrayList values = (ArrayList)this.target;
            if (!values.isEmpty()) {
               for (Number number : (ArrayList<Number>)values) {
                  float current = number.floatValue();
                  // The increment runs only for values in range; ++i < 0 catches int overflow and
                  // throws instead of wrapping.
                  if (current >= from && current < to && ++i < 0) {
                     CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }

            return start + "-" + end + "%:" + i;
         }
         case 6: {
            h0.d_2 scope = (h0.d_2)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            // The width is split into seven slots, and unit is a quarter of the height divided by
            // four, so a gain of ±8 reaches the top or bottom edge. For height 160, unit is 10 and
            // a gain of -3 draws a 30-tall bar below the middle.
            float barSpacing = e0.f_2.d(scope.c()) / (float)7;
            float height = e0.f_2.b(scope.c());
            float middle = height / 2.0F;
            float unit = e0.f_2.b(scope.c()) / 2.0F / 8.0F;
            h0.d_2.w(scope, StatsColors.chartColor6, Offsets.of(0.0F, middle), Offsets.of(e0.f_2.d(scope.c()), middle), 1.0F, 0, 0, 496);

            for (; i < 7; ++i) {
               // Reads eq[0] to eq[6], so the recipe needs at least seven entries or the loop
               // throws.
               float gain = ((MixRecipe)this.target).eq[i];
               float barHeight = Math.abs(gain) * unit;
               // Non-negative gains rise from the middle and negative ones hang below it. Each bar
               // is 0.6 of its slot, inset 0.2, and at least 2 tall, so a zero gain still shows.
               h0.d_2.r(scope, gain >= 0.0F ? StatsColors.chartColor8 : StatsColors.chartColor11,
                     Offsets.of(0.2F * barSpacing + (float)i * barSpacing, gain >= 0.0F ? middle - barHeight : middle),
                     TextSizes.size(0.6F * barSpacing, ResultUtils.coerceAtLeast(barHeight, 2.0F)),
                     TextSizes.cornerRadius(3.0F, 3.0F), null, 240);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Track track = (Track)arg;
            Intrinsics.checkNotNullParameter(track, "t");
            o3.g_2 companion = VideoActivity.introPattern;
            String path = track.path;
            String title = track.title;
            int width = track.width;
            int height = track.height;
            // Passes the track's path, title and dimensions, with the target as the Context.
            android.support.v4.media.session.b_2.n0((Context)this.target, path, title, width, height);
            return Unit.INSTANCE;
         }
         default: {
            // Any action code other than 0–7 reaches this branch.
            Context context = (Context)arg;
            o3.g_2 companion = VideoActivity.introPattern;
            Intrinsics.checkNotNullParameter(context, "ctx");
            VLCVideoLayout layout = new VLCVideoLayout(context);
            VideoActivity activity = (VideoActivity)this.target;
            MediaPlayer player = activity.mediaPlayer;
            // Each read of mediaPlayer, libVlc and path throws
            // UninitializedPropertyAccessException if the activity has not yet set it.
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mp");
               throw null;
            }

            // Attaches the player to the new layout before media is set and playback begins.
            player.attachViews(layout, null, true, false);
            LibVLC libVlc = activity.libVlc;
            if (libVlc == null) {
               Intrinsics.throwUninitializedPropertyAccessException("libVlc");
               throw null;
            }

            String path = activity.path;
            if (path == null) {
               Intrinsics.throwUninitializedPropertyAccessException("path");
               throw null;
            }

            Media media = new Media(libVlc, path);
            // Turns hardware decoding on for this media before it is handed to the player.
            media.setHWDecoderEnabled(true, false);
            MediaPlayer mediaPlayer = activity.mediaPlayer;
            if (mediaPlayer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mp");
               throw null;
            }

            mediaPlayer.setMedia(media);
            media.release();
            MediaPlayer playback = activity.mediaPlayer;
            if (playback == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mp");
               throw null;
            }

            playback.play();
            // The caller receives the layout to place on screen; playback has already been started
            // on it.
            return layout;
         }
      }
   }
}
