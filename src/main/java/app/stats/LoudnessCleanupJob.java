package app.stats;

import android.app.Application;

import analysis.AudioFileParser;
import analysis.SkipStatuses;
import analysis.TrackAnalyzer;
import app.analysis.LoudnessInfo;
import app.analysis.MediaDatabase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.Map;

/**
 * Drops loudness results that have no lufs and no skip status, in both the database and the
 * in-memory cache. Analysis then restarts so those tracks are measured again, and the charging job is
 * scheduled for them.
 */
public final class LoudnessCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel store;
    
    public LoudnessCleanupJob(PlayerViewModel store, Continuation $completion) {
        super(2, $completion);
        this.store = store;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Application app = this.store.getApplication();
        try {
            // Rows that have a lufs value, or whose error is SILENT or NOT_AUDIO, are kept. A
            // database failure is swallowed and the cache cleanup still runs.
            MediaDatabase.Companion.getInstance(app).getWritableDatabase().delete("loudness", "lufs IS NULL AND (error IS NULL OR error NOT IN ('SILENT', 'NOT_AUDIO'))", (String[]) null);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        Object lock = TrackAnalyzer.lock;
        synchronized (lock) {
            Iterable entryIterator$iv = (Iterable) TrackAnalyzer.cacheEntries.entrySet();
            Iterator iterator = entryIterator$iv.iterator();
            while (iterator.hasNext()) {
                Map.Entry it = (Map.Entry) iterator.next();
                boolean result;
                if (((LoudnessInfo) it.getValue()).lufs != null) {
                    result = false;
                } else {
                    // This cache test uses SkipStatuses.SKIPPED_STATES while the SQL lists its codes
                    // inline. The two must match for database and cache to agree. A null error is
                    // never in the set, so such entries go.
                    boolean $i$f$contains = CollectionsKt.contains((Iterable) SkipStatuses.SKIPPED_STATES, ((LoudnessInfo) it.getValue()).error);
                    result = !$i$f$contains;
                }
                if (result) {
                    // Removal goes through the iterator, the only way to drop entries while
                    // iterating.
                    iterator.remove();
                }
            }
            TrackAnalyzer.failedIds.clear();
            TrackAnalyzer.excludedIds.clear();
            // failedIds and excludedIds are cleared too, so earlier failures are tried again.
            // Waiters on the lock are woken.
            lock.notifyAll();
        }
        TrackAnalyzer.publishStats(null);
        TrackAnalyzer.startAnalysis();
        // The charging job finished once no work was left: it is scheduled again for the tracks to measure.
        AudioFileParser.scheduleAnalysisJob(app);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((LoudnessCleanupJob) create(scope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LoudnessCleanupJob(this.store, $completion);
    }
}
