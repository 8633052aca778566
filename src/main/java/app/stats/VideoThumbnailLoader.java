/*
 * Loads a thumbnail for a video Track as a coroutine body, stores it in the view model's artCache
 * under the track's path, and returns it wrapped in a BitmapHolder, or null. invoke calls create,
 * which copies host and video into a fresh instance and keeps the coroutine scope as receiver,
 * then runs invokeSuspend on that instance. A missing thumbnail or any thrown error yields null,
 * and nothing is cached in that case.
 */
package app.stats;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;
import app.analysis.Track;
import graphics.BitmapHolder;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.ResultUtils;

public final class VideoThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel host;
    public Object receiver;
    public final Track video;

    public VideoThumbnailLoader(PlayerViewModel host, Track video, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.video = video;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((VideoThumbnailLoader) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoThumbnailLoader loader = new VideoThumbnailLoader(this.host, this.video, continuation);
        loader.receiver = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultUtils.throwOnFailure(receiver);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        PlayerViewModel host = this.host;
        Object result = null;
        try {
            Context context = host.getApplication();
            int sdkInt = Build.VERSION.SDK_INT;
            final Track track = this.video;
            Bitmap bitmap = null;
            // From API 29, the thumbnail is loaded by content URI at 320×180; older versions ask
            // MediaStore by row id for the mini thumbnail kind (1).
            if (sdkInt >= 29) {
                bitmap = WindowUtils.loadThumbnail(context.getContentResolver(), track.uri, new Size(320, 180));
            } else {
                bitmap = MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(), track.id, 1, null);
            }

            // Only a non-null bitmap is wrapped and cached.
            if (bitmap != null) {
                result = new BitmapHolder(bitmap);
                host.artCache.put(track.path, result);
            }
        } catch (Throwable throwable) {
            result = ResultUtils.createFailure(throwable);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
