package analysis;

import app.analysis.Track;

import android.content.Context;

import com.brararex.tunelog.player.PlaybackService;

/** Background job selected by {@link #kind}: 0 runs the analysis stall watchdog, any other value kills the process. */
public final class AnalysisWatchdog implements Runnable {
  /**
   * 0 runs the stall watchdog, which loops forever; any other value ends the whole process at
   * once.
   */
  public final int kind;

  public AnalysisWatchdog(int kind) {
    this.kind = kind;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // Every 10 seconds, checks whether the current track has stalled.
        while (true) {
          try {
            // An interrupted or failed sleep is passed on and the loop carries on checking.
            Thread.sleep(10000L);
          } catch (Throwable e) {
            S0.d_2.x(e);
          }
          Context ctx = TrackAnalyzer.appContext;
          if (ctx == null) {
            continue;
          }
          Track t = TrackAnalyzer.currentTrack;
          // A stalled-time of zero or less means the current track is still making progress.
          if (t == null || TrackAnalyzer.stalledMillis() <= 0L) {
            continue;
          }
          Object lock = TrackAnalyzer.lock;
          boolean firstStall;
          synchronized (lock) {
            // add() returns true only the first time a path is excluded. That is how a first stall
            // is told apart from a repeat.
            firstStall = TrackAnalyzer.excludedIds.add(t.path);
          }
          if (firstStall) {
            // First stall on this track: mark it failed and restart the worker.
            synchronized (lock) {
              TrackAnalyzer.failedIds.add(t.path);
            }
            TrackAnalyzer.currentTrack = null;
            ctx.getSharedPreferences("tunelog", Context.MODE_PRIVATE)
                .edit().remove("analysis_inflight").apply();
            TrackAnalyzer.analysisThread = null;
            TrackAnalyzer.startAnalysis();
            TrackAnalyzer.publishStats(null);
            continue;
          }
          // Track already stalled before: record the failure and restart the worker.
          TrackAnalyzer.currentTrack = null;
          // On a repeat stall the failure is stored with the "STALL" reason, instead of only being
          // added to failedIds.
          TrackAnalyzer.storeFailure(ctx, t, "STALL");
          ctx.getSharedPreferences("tunelog", Context.MODE_PRIVATE)
              .edit().remove("analysis_inflight").apply();
          TrackAnalyzer.analysisThread = null;
          TrackAnalyzer.startAnalysis();
          TrackAnalyzer.publishStats(null);
        }
      default:
        {
          PlaybackService service = PlaybackService.instance;
          // Ends this app's own process without any cleanup.
          android.os.Process.killProcess(android.os.Process.myPid());
          return;
        }
    }
  }
}
