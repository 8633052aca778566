/*
 * Wraps a single-thread executor adapter for load work and holds the last load error and the task
 * in progress. isLoading is true exactly while currentTask is non-null. One constructor creates
 * its own named worker thread, and the other accepts a ready adapter.
 */
package app.playback;

import scheduling.Scheduler;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import font.executor.ExecutorServiceAdapter;

import threads.NamedThreadFactory;

import util.Util;

public final class MediaLoader {

    public static final LoadErrorAction DEFAULT_ACTION = new LoadErrorAction(2, -9223372036854775807L);

    public static final LoadErrorAction FATAL_ACTION = new LoadErrorAction(3, -9223372036854775807L);

    public final ExecutorServiceAdapter executor;

    public IOException error;

    public LoadTask currentTask;

    public MediaLoader(String name) {
        String threadName = "ExoPlayer:Loader:".concat(name);
        int sdkInt = Util.SDK_INT;
        // The worker thread is named with the caller's name after a fixed prefix.
        ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName, 1));
        Scheduler scheduler = new Scheduler(8);
        this.executor = new ExecutorServiceAdapter(executorService, scheduler);
    }

    public final boolean isLoading() {
        return this.currentTask != null;
    }

    public MediaLoader(ExecutorServiceAdapter executorServiceAdapter) {
        this.executor = executorServiceAdapter;
    }
}
