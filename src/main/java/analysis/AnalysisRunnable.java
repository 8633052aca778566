/*
 * Worker loop. It runs while its gen equals TrackAnalyzer.generation, waits on TrackAnalyzer.lock
 * while a stop is requested, then takes the next track and analyses it. When no track is left it
 * tries the voice step, and if that returns false it publishes stats and waits. analyze marks the
 * track as in flight in preferences, decodes by seeking or by streaming, and saves the result to
 * the database and to the in-memory caches. It then informs the listener. Failures are sorted by
 * exception type.
 */
package analysis;

import app.analysis.LoudnessInfo;
import app.analysis.MediaDatabase;
import app.analysis.Track;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Map;

/**
 * The analysis worker: measures the next track, saves what it found, and once every track is
 * measured runs the profile pass. It stops when {@link TrackAnalyzer#generation} moves on.
 */
public final class AnalysisRunnable implements Runnable, ProgressCallback {
    /**
     * Once TrackAnalyzer.generation differs from this value, both loops end and the finally block
     * leaves shared state to the newer worker.
     */
    public final int gen;

    public AnalysisRunnable(int gen) {
        this.gen = gen;
    }

    @Override
    public void onProgress(float fraction) {
        // Each report refreshes lastProgressTime before the fraction is handed to an ItemMapper.
        TrackAnalyzer.lastProgressTime = System.currentTimeMillis();
        new ItemMapper(0).invoke(fraction);
    }

    @Override
    public void run() {
        Context context = TrackAnalyzer.appContext;
        SharedPreferences prefs = context.getSharedPreferences("tunelog", 0);
        try {
            // Checked again after each track, so a retired worker finishes at most the track it is
            // on.
            while (gen == TrackAnalyzer.generation) {
                synchronized (TrackAnalyzer.lock) {
                    // paused, or no constraint met: sleep until something changes
                    while (gen == TrackAnalyzer.generation && TrackAnalyzer.isStopRequested()) {
                        // wait releases the lock and returns only after a notify on the same lock,
                        // an interrupt or a spurious wakeup. The surrounding while re-checks both
                        // conditions each time.
                        TrackAnalyzer.lock.wait();
                    }
                }
                Track track = TrackAnalyzer.nextTrack();
                if (track == null) {
                    // When runVoiceStep returns true, the loop goes round again at once. Only
                    // false leads to publishing stats and waiting.
                    if (!TrackAnalyzer.runVoiceStep(context, gen)) {
                        TrackAnalyzer.publishStats(null);
                        synchronized (TrackAnalyzer.lock) {
                            // The generation is re-read under the lock, so a change made before
                            // this point cannot leave the worker waiting with no notify to come.
                            if (gen == TrackAnalyzer.generation) {
                                TrackAnalyzer.lock.wait();
                            }
                        }
                    }
                    continue;
                }
                analyze(context, prefs, track);
            }
        } catch (InterruptedException e) {
            // wait cleared the interrupt flag when it threw, so the flag is set again before run
            // ends.
            Thread.currentThread().interrupt();
        }
    }

    private void analyze(Context context, SharedPreferences prefs, Track track) {
        long now = System.currentTimeMillis();
        String name = track.fileName;
        // Text after the last dot, lower-cased, or empty when there is no dot. For example,
        // Song.FLAC gives flac.
        String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        TrackAnalyzer.currentTrack = track;
        TrackAnalyzer.lastProgressTime = now;
        // left behind only if the process dies on this track (see startAnalysis)
        prefs.edit().putString("analysis_inflight", track.path).commit();
        TrackAnalyzer.resultState.g(new FileProgress(track.title, track.size, extension, track.durationMs, 0F, now));
        TrackAnalyzer.publishStats(track.title);
        try {
            AnalysisResult result = TrackAnalyzer.isLongForm(track)
                    ? TrackAnalyzer.analyzeSeeking(context, track.uri, gen, this, extension)
                    : TrackAnalyzer.analyzeStreaming(context, track.uri, gen, this, extension);
            LoudnessInfo info = new LoudnessInfo(result.lufs, result.peakDb, track.size, track.modified, result.leadMs,
                    result.trailMs, result.durationMs, result.levels, 3, result.lufs == null ? "SILENT" : null);
            MediaDatabase database = MediaDatabase.Companion.getInstance(context);
            database.saveLoudness(track.path, info);
            if (result.sound != null) {
                database.saveSoundProfile(track.path, result.sound);
            }
            // The caches share the monitor the loop waits on.
            synchronized (TrackAnalyzer.lock) {
                TrackAnalyzer.cacheEntries.put(track.path, info);
                Map profiles = TrackAnalyzer.resultCache;
                // When resultCache is null, only cacheEntries is updated.
                if (profiles != null && result.sound != null) {
                    profiles.put(track.path, result.sound);
                }
            }
            kotlin.jvm.functions.Function2 listener = TrackAnalyzer.resultListener;
            if (listener != null) {
                listener.invoke(track.path, info);
            }
        } catch (AnalysisException e) {
            TrackAnalyzer.storeFailure(context, track, e.message);
        } catch (AnalysisCancelledException e) {
            // paused or constraint lost: the track is taken again later
        } catch (AnalysisFailureException e) {
            // silent decoder: skipped for this round, then stored as STALL, as the watchdog does; a retired worker leaves it
            boolean first = true;
            synchronized (TrackAnalyzer.lock) {
                // First stall of a path: add returns true, first stays true, the path joins
                // failedIds and nothing is stored. Second stall in the same generation: add
                // returns false, first becomes false and STALL is stored. A retired worker skips
                // the add and stores nothing.
                if (gen == TrackAnalyzer.generation && (first = TrackAnalyzer.excludedIds.add(track.path))) {
                    TrackAnalyzer.failedIds.add(track.path);
                }
            }
            if (!first) {
                TrackAnalyzer.storeFailure(context, track, "STALL");
            }
        } catch (Throwable e) {
            // the decoder failed on this file: stored as DECODE:<cause>, shown in the scan's details
            TrackAnalyzer.storeFailure(context, track, "DECODE:" + e.getClass().getSimpleName());
        } finally {
            // A newer worker may already have set currentTrack and its own marker, so only the
            // current generation clears them.
            if (gen == TrackAnalyzer.generation) {
                TrackAnalyzer.currentTrack = null;
                prefs.edit().remove("analysis_inflight").apply();
            }
            // resultState is reset whatever the generation.
            TrackAnalyzer.resultState.g(null);
        }
        // Every Throwable is caught above, so this runs after each track, whether it succeeded or
        // failed.
        TrackAnalyzer.publishStats(null);
    }
}
