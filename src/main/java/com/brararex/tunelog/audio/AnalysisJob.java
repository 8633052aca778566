package com.brararex.tunelog.audio;

import analysis.TrackAnalyzer;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs the background analysis while the device charges (job {@link #JOB_ID}, scheduled by
 * AudioFileParser.scheduleAnalysisJob): sets the charging constraint, starts the analyser and
 * finishes once no work is left.
 */
public final class AnalysisJob extends JobService {
    public static final int JOB_ID = 4242;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public JobParameters params;

    public final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (params == null) {
                return;
            }
            if (TrackAnalyzer.hasPendingWork()) {
                handler.postDelayed(this, 30000L);
            } else {
                TrackAnalyzer.charging = false;
                jobFinished(params, false);
                params = null;
            }
        }
    };

    @Override
    public boolean onStartJob(JobParameters params) {
        this.params = params;
        TrackAnalyzer.init(this);
        TrackAnalyzer.charging = true;
        TrackAnalyzer.startAnalysis();
        handler.postDelayed(check, 30000L);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        this.params = null;
        handler.removeCallbacks(check);
        TrackAnalyzer.charging = false;
        Object lock = TrackAnalyzer.lock;
        synchronized (lock) {
            lock.notifyAll();
        }
        // a profile step cut off here is still in flight, and still work left
        return TrackAnalyzer.hasPendingWork() || !TrackAnalyzer.voiceCandidates().isEmpty();
    }
}
