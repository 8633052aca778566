/*
 * h casts its two arguments to a path and a LoudnessInfo and gives them to the optional delegate
 * on the calling thread. Only then does it post a PathUpdateTask of kind 10 carrying the path to
 * the service's handler, and it returns Unit.
 */
package app.playback2;

import A1.PathUpdateTask;

import app.analysis.LoudnessInfo;

import com.brararex.tunelog.player.PlaybackService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import S2.Unit;

/** Transmet le résultat (chemin, sonie) au délégué éventuel, puis au service sur son handler. */
public final class PathCallback implements f3.e_2 {
    public final Function2 delegate;
    public final PlaybackService service;

    public PathCallback(Function2 delegate, PlaybackService service) {
        this.delegate = delegate;
        this.service = service;
    }

    @Override
    public final Object h(Object first, Object second) {
        String path = (String) first;
        LoudnessInfo loud = (LoudnessInfo) second;
        PlaybackService instance = PlaybackService.instance;
        // Both values must be non-null: a null path or loudness throws here, before the delegate
        // runs or anything is posted.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(loud, "loud");
        Function2 delegate = this.delegate;
        if (delegate != null) {
            delegate.invoke(path, loud);
        }
        this.service.handler.post(new PathUpdateTask(this.service, 10, path));
        return Unit.INSTANCE;
    }
}
