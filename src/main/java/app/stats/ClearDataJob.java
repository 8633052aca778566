/*
 * Deletes the chosen groups of database tables and the state tied to them, first taking a backup
 * when a backup location is set, and returns whether that backup succeeded. The order is fixed:
 * backup, delete every table of each selected TableGroup in one transaction, bump two
 * MediaDatabase counters, reset the analyzer if ANALYSIS is selected, update preferences, then
 * empty the play log buffer and queue a LogWriter for the log file. The deletes hold the
 * repository's monitor and the analyzer reset holds TrackAnalyzer.lock, so code that synchronizes
 * on those never observes a half-cleared state.
 */
package app.stats;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import analysis.TrackAnalyzer;
import app.analysis.BackupManager;
import app.analysis.MediaDatabase;
import app.analysis.TableGroup;
import app.playback2.LogWriter;
import app.playback2.PlayLog;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ClearDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the scope passed to create; invokeSuspend never reads it.
     */
    public Object L$0;
    public final Application app;
    public final PlayerViewModel store;
    /**
     * A set of TableGroup values. Every table of each member is emptied, and membership of
     * ANALYSIS and STATS triggers the extra resets below.
     */
    public final Set types;
    public final boolean resetFolders;
    public final boolean clearPrefs;
    
    public ClearDataJob(PlayerViewModel store, Continuation $completion, Application $app, Set $types, boolean $resetFolders, boolean $clearPrefs) {
        super(2, $completion);
        this.app = $app;
        this.store = store;
        this.types = $types;
        this.resetFolders = $resetFolders;
        this.clearPrefs = $clearPrefs;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        boolean backedUp;
        // A backup is tried only when a backup tree uri is set; otherwise the job reports false
        // without trying.
        if (BackupManager.getBackupTreeUri(this.app) != null) {
            Application application = this.app;
            Object outcome;
            try {
                outcome = BackupManager.createBackup(application);
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            // A thrown exception becomes a Result failure and is read as false; otherwise
            // createBackup's own Boolean is the answer. A failed backup therefore never stops the
            // wipe.
            backedUp = (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
        } else {
            backedUp = false;
        }
        MediaDatabase repository = this.store.repository;
        Set types = this.types;
        synchronized (repository) {
            SQLiteDatabase writableDatabase = repository.getWritableDatabase();
            // If any delete throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back the deletes of every group. The exception then leaves the job before the
            // counters move.
            writableDatabase.beginTransaction();
            try {
                for (TableGroup group : (Set<TableGroup>) types) {
                    for (String table : group.tables) {
                        writableDatabase.delete(table, null, null);
                    }
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            // Each counter gets h called with its current value plus one, for example 4 and then
            // 5. This happens only after the transaction ends and while the repository lock is
            // still held.
            s3.E_2 dataRevision = MediaDatabase.changeCounter;
            dataRevision.h(null, ((Number) dataRevision.getValue()).intValue() + 1);
            s3.E_2 cacheRevision = MediaDatabase.stateCounter;
            cacheRevision.h(null, ((Number) cacheRevision.getValue()).intValue() + 1);
        }
        
        if (this.types.contains(TableGroup.ANALYSIS)) {
            Context context = this.app;
            Object lock = TrackAnalyzer.lock;
            // While TrackAnalyzer.lock is held, all caches and queues are emptied and generation
            // is incremented. notifyAll then wakes the threads waiting on the lock, so they resume
            // against the cleared state.
            synchronized (lock) {
                TrackAnalyzer.cacheEntries.clear();
                TrackAnalyzer.currentTrack = null;
                TrackAnalyzer.failedIds.clear();
                TrackAnalyzer.excludedIds.clear();
                TrackAnalyzer.priorityQueue.clear();
                TrackAnalyzer.generation++;
                lock.notifyAll();
            }
            // Both analysis markers are removed from the tunelog preferences; apply writes them to
            // disk asynchronously.
            context.getSharedPreferences("tunelog", 0).edit().remove("analysis_inflight").remove("analysis_suspect").apply();
            TrackAnalyzer.resultCache = null;
            TrackAnalyzer.resultState.g(null);
            TrackAnalyzer.publishStats(null);
            // The thread reference is dropped before startAnalysis runs, and by then the caches
            // are already empty.
            TrackAnalyzer.analysisThread = null;
            TrackAnalyzer.startAnalysis();
        }
        
        SharedPreferences.Editor p = this.store.prefs.edit(); 
        // Wiping STATS stamps smart_since with the current time.
        if (this.types.contains(TableGroup.STATS)) p.putLong("smart_since", System.currentTimeMillis());
        
        if (this.resetFolders) p.remove("book_folders").remove("book_excluded");
        
        // This editor is applied before clearPrefs is handled. Because apply updates the in-memory
        // map at once, getAll below already sees the new smart_since, which is a kept key and
        // survives.
        p.apply(); 
        if (this.clearPrefs) {
            // Keys that survive clearing the preferences
            Set keptKeys = SetsKt.setOf(new String[]{"backup_tree", "backup_prompt_done", "backup_last", "backup_last_events", "smart_since"});
            // Every key outside keptKeys is removed. For example, keys {theme, backup_last,
            // book_folders} leave only backup_last. commit writes synchronously before the job
            // continues.
            p = this.store.prefs.edit();
            Set $this$filterNotTo$iv$iv$iv = this.store.prefs.getAll().keySet();
            Collection destination$iv$iv$iv = new ArrayList();
            Iterator iterator = $this$filterNotTo$iv$iv$iv.iterator();
            Object element$iv$iv$iv;
            boolean contains;
            while (iterator.hasNext()) {
                element$iv$iv$iv = iterator.next();
                contains = !keptKeys.contains((String) element$iv$iv$iv);
                if (contains) {
                    destination$iv$iv$iv.add(element$iv$iv$iv);
                }
            }
            Iterable $this$forEach$iv$iv = (Iterable) ((List) destination$iv$iv$iv);
            
            Iterator iterator2 = $this$forEach$iv$iv.iterator();
            while (iterator2.hasNext()) {
                Object element$iv = iterator2.next();
                String str = (String) element$iv;
                p.remove(str);
            }
            p.commit();
        }
        T2.k_2 buffer = PlayLog.buffer;
        // The play log buffer is cleared under its own monitor.
        synchronized (buffer) {
            buffer.clear();
        }
        File file = PlayLog.logFile;
        if (file != null) {
            // The LogWriter is queued only when a log file exists, and it runs on the PlayLog
            // executor rather than on this coroutine.
            PlayLog.executor.execute(new LogWriter(file, 1));
        }
        // Only the backup outcome is returned; errors from the wipe surface as exceptions instead.
        return backedUp;
    }
    
    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((ClearDataJob) create(scope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearDataJob clearDataJob = new ClearDataJob(store, completion, this.app, this.types, this.resetFolders, this.clearPrefs);
        clearDataJob.L$0 = value;
        return clearDataJob;
    }
}
