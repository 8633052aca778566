/*
 * Measures the loudness of each track in a library on a background worker, builds a sound profile
 * for it, and runs a second profile pass that feeds decoded excerpts to a genre model. start or
 * init load the track map and the loudness cache under lock. startAnalysis then starts a guard
 * thread and an analysis thread, incrementing generation so that the decode loops of any older
 * worker see a mismatch and stop. Every decode path pulls compressed samples through
 * MediaExtractor into MediaCodec, turns 16-bit or float PCM into floats, and checks generation and
 * isStopRequested as it goes. Results go into cacheEntries and resultCache, both read and written
 * under lock, and progress is published through statsState and profileProgressState.
 * Shared-preference keys record the track being processed, so that a crash on one track can be
 * detected at the next start.
 */
package analysis;

import app.analysis.LoudnessInfo;
import app.analysis.MediaDatabase;
import app.analysis.Sound;
import app.analysis.Track;
import app.playback2.PlayLog;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Holds only static state and static methods, so all callers share one set of caches, flags and
 * threads for the whole process.
 */
public abstract class TrackAnalyzer {

    /**
     * Starts out holding null; result is the same object, exposed under a second name.
     */
    public static final s3.E_2 resultState = s3.u_2.b(null);
    public static final s3.E_2 result = TrackAnalyzer.resultState;
    /**
     * Stays null until start or init runs; startAnalysis, getSound and voiceCandidates do nothing
     * useful while it is null.
     */
    public static Context appContext;
    // Profils sonores en cache, par chemin (relus à la demande)
    public static Map resultCache;
    // ── Modèle IA de genre : chargé une seule fois ──
    public static GenreModel genreModel;
    // ── Progression pour l'UI ──
    public static final s3.E_2 statsState = s3.u_2.b(new Progress(0, 0, false, false, null, 0));
    /**
     * Same object as statsState; hasPendingWork reads the Progress stored in it.
     */
    public static final s3.E_2 stats = TrackAnalyzer.statsState;
    /**
     * Guards tracksById, cacheEntries, resultCache, failedIds and inFlightIds, and is also the
     * monitor whose notifyAll in setIdle, reloadCache and startAnalysis wakes any thread waiting
     * on it.
     */
    public static final Object lock = new Object();
    // État
    public static Object tracksById = T2.w_2.j;
    /**
     * Loaded from the "analysis_paused" preference in start; while it is true, isStopRequested
     * reports a stop whatever the other flags say.
     */
    public static volatile boolean paused;
    // ── Contraintes cochées par l'utilisateur : l'analyse ne tourne que si l'une d'elles est remplie ──
    public static volatile boolean charging;
    /**
     * Analysis may run when any one of charging, onWifi and idle is true, unless paused is set.
     */
    public static volatile boolean onWifi;
    public static volatile boolean idle;
    // Pistes à analyser en priorité
    public static final T2.k_2 priorityQueue = new T2.k_2();
    // Résultats de niveau sonore, par chemin.
    public static Map cacheEntries = new HashMap<>();
    // Pistes déjà tentées dans ce tour : sautées tant qu'il en reste d'autres.
    public static final HashSet failedIds = new HashSet<>();
    public static final HashSet excludedIds = new HashSet<>();
    // La piste en cours (pour savoir si elle a calé trop longtemps).
    public static volatile Track currentTrack;
    /**
     * stalledMillis measures the time elapsed since this timestamp to decide whether the current
     * track has stalled.
     */
    public static volatile long lastProgressTime;
    /**
     * startAnalysis reuses this thread while it is alive and not stalled, and replaces it
     * otherwise.
     */
    public static Thread analysisThread;
    /**
     * Recreated by startAnalysis only when it is missing or no longer alive.
     */
    public static Thread guardThread;
    /**
     * Incremented by startAnalysis for each new worker; every decode loop compares the gen it was
     * given with this value and abandons its work once they differ.
     */
    public static volatile int generation;

    // ── La passe profil : réécouter les pistes déjà analysées pour relever la voix et le genre ──
    public static final s3.E_2 profileProgressState = s3.u_2.b(null);
    /**
     * Same object as profileProgressState.
     */
    public static final s3.E_2 profileProgress = TrackAnalyzer.profileProgressState;
    /**
     * runVoiceStep adds one to this counter for each track it finishes and saves, including tracks
     * whose classification came back empty.
     */
    public static final s3.E_2 counterState = s3.u_2.b(0);
    public static final s3.E_2 counter = TrackAnalyzer.counterState;
    /**
     * Running totals for the profile pass; runVoiceStep logs only the first five failures and the
     * first three successes that needed the fallback decode.
     */
    public static int voiceSuccesses, voiceFailures;
    // Pistes en cours de passe profil
    public static final HashSet inFlightIds = new HashSet<>();
    // Le bilan de la passe profil n'est journalisé qu'une fois
    public static boolean voicePassLogged;
    public static volatile kotlin.jvm.functions.Function2 resultListener;

    // Extensions dont l'en-tête est vérifié avant l'ouverture
    public static final Set audioExtensions = T2.E_2.H(new String[]{"wav", "flac", "ogg", "opus", "oga", "m4a", "m4b", "mp4", "3gp", "wma", "amr", "aiff", "aif"});

    /**
     * Charge les pistes et le cache de niveaux sonores, puis lance l'analyse.
     */
    public static void start(Context ctx, List tracks) {
        // Keeps the application context rather than the caller's context, because the field is
        // static and outlives any single screen.
        appContext = ctx.getApplicationContext();
        synchronized (lock) {
            // The map capacity is derived from the number of tracks and never goes below 16.
            int size = T2.B_2.N(T2.o_2.b0(tracks, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(size < 16 ? 16 : size);
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                Track track = (Track) iterator.next();
                // Keyed by path; when two tracks share a path, the later one replaces the earlier
                // one but keeps the earlier insertion position.
                linkedHashMap.put(track.path, track);
            }
            tracksById = linkedHashMap;
            // Unlike reloadCache and init, this load is not wrapped in a try, so a database
            // failure propagates out of start.
            cacheEntries = T2.B_2.R(MediaDatabase.Companion.getInstance(ctx).loudnessEntries());
        }

        // Mode 0 is the private mode, so only this app reads these preferences.
        SharedPreferences prefs = ctx.getSharedPreferences("tunelog", 0);
        paused = prefs.getBoolean("analysis_paused", false);
        // Publishes the counts for the newly loaded tracks before any work starts, so observers
        // see the totals at once.
        publishStats(null);
        // Must come after appContext is set above, because startAnalysis returns immediately while
        // appContext is null.
        startAnalysis();
        // Programme aussi le job d'analyse en arrière-plan.
        AudioFileParser.scheduleAnalysisJob(ctx);
    }

    /**
     * Met à jour la contrainte « appareil inactif » et réveille l'analyse.
     */
    public static void setIdle(boolean value) {
        // Turning idle off only changes what isStopRequested reports; turning it on also calls
        // startAnalysis, which restarts a stalled or dead worker.
        idle = value;
        Object lock = TrackAnalyzer.lock;
        synchronized (lock) {
            // Wakes any thread waiting on lock so that it re-reads the constraint flags.
            lock.notifyAll();
        }
        if (value) {
            startAnalysis();
        }
    }

    /**
     * Vrai si le cache a un résultat à jour (même taille, même date, version 3 ou plus) pour cette piste.
     */
    public static boolean isAnalyzed(Track track) {
        // Callers in this class (publishStats, voiceCandidates, nextTrack) hold lock when they
        // call this.
        LoudnessInfo info = (LoudnessInfo) cacheEntries.get(track.path);
        if (info == null) {
            return false;
        }
        // A cache entry counts only while the file is unchanged: if the file is re-saved with a
        // new size or modification time, or the entry has a version below 3, the track is analyzed
        // again; storeFailure writes version 3, so a recorded failure also counts as analyzed.
        return info.size == track.size
                && info.modified == track.modified
                && info.version >= 3;
    }

    /**
     * Résultat de niveau sonore en cache pour ce chemin.
     */
    public static LoudnessInfo getCachedResult(String path) {
        LoudnessInfo info;
        synchronized (lock) {
            info = (LoudnessInfo) cacheEntries.get(path);
        }
        return info;
    }

    /**
     * Relit le cache de niveaux sonores depuis la base, oublie les profils et réveille l'analyse.
     */
    public static void reloadCache(Context context) {
        synchronized (lock) {
            Object loaded;
            try {
                // When loading fails, the catch stores an S2.i_2 instance, and the check below
                // then keeps the previous map instead.
                loaded = T2.B_2.R(MediaDatabase.Companion.getInstance(context).loudnessEntries());
            } catch (Throwable e1) {
                loaded = S0.d_2.x(e1);
            }
            Map previous = cacheEntries;
            cacheEntries = (Map) (loaded instanceof S2.i_2 ? previous : loaded);
            // Les profils seront relus à la demande
            resultCache = null;
            // Tracks that were marked as being in the profile pass become candidates again.
            inFlightIds.clear();
            lock.notifyAll();
        }
        publishStats(null);
    }

    /**
     * Records a failed analysis: no loudness, a -120 peak, the file's current size and
     * modification time, version 3 and the message as the error code, so isAnalyzed treats the
     * track as done and publishStats counts it as a final failure unless the message is one of
     * SkipStatuses.SKIPPED_STATES.
     */
    public static void storeFailure(Context context, Track track, String message) {
        LoudnessInfo loudnessInfo = new LoudnessInfo(null, -120.0, track.size, track.modified, 0L, 0L, 0L, null, 3, message);
        try {
            MediaDatabase.Companion.getInstance(context).saveLoudness(track.path, loudnessInfo);
        } catch (Throwable th) {
            // A database error is swallowed; the in-memory entry below is still written, so the
            // track is not picked again in this session.
            S0.d_2.x(th);
        }
        synchronized (lock) {
            cacheEntries.put(track.path, loudnessInfo);
        }
    }

    // Construit le profil sonore : genre via le modèle, tempo, bandes, largeur stéréo, écart crête/niveau.
    public static Sound buildAnalysis(Context ctx, SpectrumAnalyzer spectrum, Double integratedLufs, double peakDb) {
        GenreResult genreResult;
        // An empty window list is treated like no windows at all, so the genre map falls back to
        // T2.w_2.j.
        ArrayList windows = spectrum.collectFullWindows();
        if (windows.isEmpty()) {
            windows = null;
        }

        Map map = null;
        if (windows != null) {
            // The model is built once and kept; a null model means it could not be built, and the
            // genre map then falls back as well.
            GenreModel mtg = getGenreModel(ctx);
            if (mtg != null) {
                Object classifyResult;
                try {
                    classifyResult = mtg.classify(windows);
                } catch (Throwable th) {
                    classifyResult = S0.d_2.x(th);
                }
                // A failed classification leaves map null, and the check below then falls back to
                // the same value used when there are no windows.
                if (!(classifyResult instanceof S2.i_2)) {
                    map = (Map) classifyResult;
                }
            }
            if (map == null) {
                map = T2.w_2.j;
            }
        } else {
            map = T2.w_2.j;
        }
        genreResult = GenreClassifier.classify(map);

        // Le tempo se lit dans l'enveloppe du niveau sonore ; il faut au moins huit secondes de mesures.
        S2.g_2 beatInfo;
        ArrayList env = spectrum.envelope;
        // Envelope frames per second; for example, a 44100 Hz rate with a 1024-sample envelope
        // window gives about 43.07 frames per second, so at least 345 frames (8 s) are needed
        // before a tempo is estimated.
        double frameRate = spectrum.sampleRate / (double) spectrum.envelopeWindow;
        int n = env.size();
        double minFrames = 8 * frameRate;
        if (n < minFrames) {
            beatInfo = new S2.g_2(0.0, 0.0);
        } else {
            double[] flux = new double[n];
            for (int i = 1; i < n; i++) {
                // Flux d'attaque : hausse du niveau (en log) d'une trame à l'autre
                double curDb = Math.log(((Number) env.get(i)).doubleValue() + 1e-9);
                double prevDb = Math.log(((Number) env.get(i - 1)).doubleValue() + 1e-9);
                flux[i] = Math.max(0.0, curDb - prevDb);
            }
            double mean = 0.0;
            int cnt = 0;
            for (int i = 0; i < n; i++) {
                mean += flux[i];
                cnt++;
            }
            // The mean is taken over all n values, including flux[0]; subtracting it centres the
            // flux so that the autocorrelation below measures periodicity rather than overall
            // level.
            mean = cnt == 0 ? Double.NaN : mean / cnt;
            for (int i = 0; i < n; i++) flux[i] -= mean; // centré
            // Lags are bounded by tempo: 200 BPM gives the shortest lag and 60 BPM the longest; at
            // 43.07 frames per second that is lag 12 to lag 43.
            int minLag = (int) (60 * frameRate / 200);
            int maxLag = (int) (60 * frameRate / 60);
            // Énergie du flux centré
            double energy = 0.0;
            for (int i = 0; i < n; i++) energy += flux[i] * flux[i];
            // A flux with zero energy has no rhythm to measure, so the tempo and its strength are
            // both reported as 0.
            if (energy <= 0.0) {
                beatInfo = new S2.g_2(0.0, 0.0);
            } else {
                int bestLag = 0;
                double bestScore = 0.0;
                int lag = minLag;
                // The lag is capped at n/2 so that each product sum overlaps at least half of the
                // frames.
                int maxEg = Math.min(maxLag, n / 2);
                if (lag <= maxEg) {
                    while (true) {
                        double sum = 0.0;
                        for (int i = lag; i < n; i++) {
                            sum += flux[i] * flux[i - lag];
                        }
                        double bpmAtLag = 60 * frameRate / lag;
                        // Distance from 120 BPM in octaves, weighted with a Gaussian of sigma 0.9;
                        // at 240 BPM the distance is 1 and the weight is exp(-0.5/0.81), about
                        // 0.54, while 120 BPM gets weight 1.
                        double octaveDistance = Math.log(bpmAtLag / 120.0) / Math.log(2.0);
                        // Pondération log-normale autour de 120 BPM
                        double sigma = 0.9;
                        double weight = Math.exp(-0.5 * (octaveDistance / sigma) * (octaveDistance / sigma));
                        // bestScore starts at 0, so only a positive weighted correlation can be
                        // chosen; if none is positive, bestLag stays 0 and the tempo is reported
                        // as 0.
                        if (sum * weight > bestScore) {
                            bestScore = sum * weight;
                            bestLag = lag;
                        }
                        if (lag == maxEg) {
                            break;
                        }
                        lag++;
                    }
                }
                if (bestLag == 0) {
                    beatInfo = new S2.g_2(0.0, 0.0);
                } else {
                    // For example, a best lag of 21 at 43.07 frames per second gives 60 × 43.07 /
                    // 21 ≈ 123 BPM.
                    double bpm = 60 * frameRate / bestLag;
                    // Strength is the weighted autocorrelation at the best lag divided by the
                    // zero-lag energy, clamped to the range 0 to 1.
                    double strength = Math.max(0.0, Math.min(1.0, bestScore / energy));
                    beatInfo = new S2.g_2(bpm, strength);
                }
            }
        }
        double bpm = ((Number) beatInfo.j).doubleValue();
        double strength = ((Number) beatInfo.k).doubleValue();

        double[] bandDb = new double[SpectrumAnalyzer.BANDS.size()];
        for (int b = 0; b < bandDb.length; b++) {
            // A band without a filter, or a decode that processed no frames, gets the -120 dB
            // floor.
            if (spectrum.bandFilters.get(b) == null || spectrum.framesProcessed == 0) {
                bandDb[b] = -120.0;
            } else {
                double meanPower = spectrum.bandEnergies[b] / spectrum.framesProcessed;
                // Mean power converted to dB and floored at 1e-12 (-120 dB); for example, a mean
                // power of 0.01 gives -20 dB.
                bandDb[b] = 10.0 * Math.log10(Math.max(1e-12, meanPower));
            }
        }

        // Square root of the side-to-mid energy ratio; a mid energy at or below 1e-12 returns 0
        // instead of dividing by a near-zero value.
        double correlation = spectrum.midEnergy <= 1e-12 ? 0.0 : Math.sqrt(spectrum.sideEnergy / spectrum.midEnergy);
        // Peak-to-loudness ratio: a -1 dB peak with -14 LUFS integrated loudness gives 13; it is 0
        // when the loudness is unknown.
        double plr = (integratedLufs != null) ? (peakDb - integratedLufs) : 0.0;
        return new Sound(bandDb, correlation, bpm, strength, plr, genreResult.family.name(), genreResult.confidence, genreResult.instruments, genreResult.vocals, map);
    }

    public static void saveResult(Context context, String path, Sound sound, Map map) {
        boolean hasGenreTags;
        Sound copy;
        // Tag keys below 1000 count as genre tags; when at least one is present, the profile is
        // reclassified from this map and saved with the map as its tags.
        if (!map.isEmpty()) {
            Iterator it = map.keySet().iterator();
            hasGenreTags = false;
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() < 1000) {
                    hasGenreTags = true;
                    break;
                }
            }
            if (hasGenreTags) {
                GenreResult classify = GenreClassifier.classify(map);
                copy = Sound.copy(sound, classify.family.name(), classify.confidence, classify.instruments, classify.vocals, map, 31);
                try {
                    // A database error is swallowed, and the in-memory profile is still updated.
                    MediaDatabase.Companion.getInstance(context).saveSoundProfile(path, copy);
                } catch (Throwable th) {
                    S0.d_2.x(th);
                }
                synchronized (lock) {
                    // The profile map is only updated when it is already loaded; otherwise the
                    // next getSound loads it from the database, which already holds the saved
                    // profile.
                    Map map2 = resultCache;
                    if (map2 != null) {
                        map2.put(path, copy);
                        return;
                    }
                    return;
                }
            }
        }
        // Sans tag de genre (< 1000) : on ajoute le tag 2000 aux tags existants du profil
        Map tags = sound.tags;
        // With no genre tag, tag 2000 with value 3.0 is added to the profile's own tags, the genre
        // fields are cleared and the vocals flag is recomputed from the merged tags.
        Integer valueOf = 2000;
        Float valueOf2 = 3.0F;
        if (tags.isEmpty()) {
            // The map is never modified in place: an empty map becomes a new single-entry map, and
            // a non-empty one is copied into a LinkedHashMap first.
            tags = Collections.singletonMap(valueOf, valueOf2);
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(tags);
            linkedHashMap.put(valueOf, valueOf2);
            tags = linkedHashMap;
        }
        copy = Sound.copy(sound, null, 0.0, null, GenreClassifier.hasVocals(tags), tags, 255);
        try {
            MediaDatabase.Companion.getInstance(context).saveSoundProfile(path, copy);
        } catch (Throwable th2) {
            S0.d_2.x(th2);
        }
        synchronized (lock) {
            Map map22 = resultCache;
            if (map22 != null) {
                map22.put(path, copy);
            }
        }
    }

    /**
     * Builds the model on first use and keeps it; a failed construction leaves genreModel null, so
     * the next call tries again.
     */
    public static GenreModel getGenreModel(Context ctx) {
        Object mtg;
        GenreModel model = genreModel;
        if (model == null) {
            try {
                mtg = new GenreModel(ctx);
            } catch (Throwable th) {
                mtg = S0.d_2.x(th);
            }
            if (mtg instanceof S2.i_2) {
                mtg = null;
            }
            GenreModel valid = (GenreModel) mtg;
            genreModel = valid;
            model = valid;
        }
        return model;
    }

    // Décode la piste en entier : niveau sonore, silences de début et de fin, niveaux et profil sonore.
    public static AnalysisResult analyzeStreaming(Context ctx, Uri uri, int gen, ProgressCallback callback, String extension) {
        // May throw AnalysisException with NOT_AUDIO or OPEN before any decoding starts.
        MediaExtractor extractor = openExtractor(ctx, uri, lowercaseExtension(uri, extension));
        try {
            // Picks the first track whose mime type is non-null and passes the check against
            // "audio/"; when no track qualifies, index ends as null.
            Iterator iterator = S0.d_2.S(0, extractor.getTrackCount()).iterator();
            Object index;
            String mime;
            do {
                if (!iterator.hasNext()) {
                    index = null;
                    break;
                }
                index = iterator.next();
                mime = extractor.getTrackFormat(((Number) index).intValue()).getString("mime");
            } while (mime == null || !o3.o_2.X(mime, "audio/"));
            Integer trackIndex = (Integer) index;
            if (trackIndex == null) {
                throw new AnalysisException("NO_TRACK");
            }
            extractor.selectTrack(trackIndex);
            MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
            MediaCodec codec;
            try {
                codec = MediaCodec.createDecoderByType(trackFormat.getString("mime"));
            } catch (Exception e1) {
                throw new AnalysisException("CODEC", e1);
            }
            try {
                try {
                    codec.configure(trackFormat, null, null, 0);
                    codec.start();
                } catch (Exception e1) {
                    throw new AnalysisException("CODEC", e1);
                }
                // Without a container duration, durationUs is 0, so progress is never reported and
                // the spectrum analyzer receives 0 ms.
                long durationUs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : 0L;
                int channelCount = trackFormat.getInteger("channel-count");
                int sampleRate = trackFormat.getInteger("sample-rate");
                float[] samples = new float[0];
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                // Reset on each output buffer; if 15 s pass without output, the loop throws
                // AnalysisFailureException.
                long lastOutputTime = System.currentTimeMillis();
                boolean inputDone = false;
                int idleOutputs = 0;
                boolean floatPcm = false;
                LoudnessMeter meter = null;
                LevelMeter levelMeter = null;
                SpectrumAnalyzer spectrumAnalyzer = null;
                long lastProgress = 0L;
                // The loop runs only while this worker's generation is current; when a newer start
                // increments generation, the loop exits and the throw after it runs.
                while (gen == generation) {
                    if (System.currentTimeMillis() - lastOutputTime > 15000L) {
                        throw new AnalysisFailureException();
                    }
                    if (!inputDone) {
                        // Waits up to 10 ms (the timeout is in microseconds) for a free input
                        // buffer.
                        int dequeueInputBuffer = codec.dequeueInputBuffer(10000L);
                        if (dequeueInputBuffer >= 0) {
                            ByteBuffer inputBuffer = codec.getInputBuffer(dequeueInputBuffer);
                            int readSampleData = extractor.readSampleData(inputBuffer, 0);
                            if (readSampleData < 0) {
                                // fin du flux
                                codec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                                inputDone = true;
                            } else {
                                codec.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, extractor.getSampleTime(), 0);
                                extractor.advance();
                            }
                        }
                    }
                    int dequeueOutputBuffer = codec.dequeueOutputBuffer(bufferInfo, 10000L);
                    // Labelled block: breaking out of it builds the result, while the continue at
                    // its end starts the next decode iteration.
                    decode: {
                        // Entrée finie mais plus rien en sortie : on s'arrête après 500 attentes
                        if (dequeueOutputBuffer < 0 && inputDone) {
                            idleOutputs++;
                            if (idleOutputs > 500) {
                                break decode;
                            }
                        }
                        // -2 signals a new output format; clearing meter makes the next non-empty
                        // buffer create fresh meters for the new rate and channel count, and the
                        // data measured before the change is dropped.
                        if (dequeueOutputBuffer == -2) {
                            MediaFormat outputFormat = codec.getOutputFormat();
                            channelCount = outputFormat.getInteger("channel-count");
                            sampleRate = outputFormat.getInteger("sample-rate");
                            // pcm-encoding 4 is float PCM; any other encoding, or none, is read as
                            // 16-bit samples.
                            floatPcm = outputFormat.containsKey("pcm-encoding") && outputFormat.getInteger("pcm-encoding") == 4;
                            meter = null;
                        } else if (dequeueOutputBuffer >= 0) {
                            lastOutputTime = System.currentTimeMillis();
                            // Progress is reported at most every 400 ms, as presentation time over
                            // the container duration.
                            if (durationUs > 0L && lastOutputTime - lastProgress > 400L) {
                                callback.onProgress((float) S0.d_2.r((double) bufferInfo.presentationTimeUs / durationUs, 0.0, 1.0));
                                lastProgress = lastOutputTime;
                            }
                            if (bufferInfo.size > 0) {
                                // The three meters are created together on the first non-empty
                                // buffer, so they always share the same sample rate and channel
                                // count.
                                if (meter == null) {
                                    meter = new LoudnessMeter(sampleRate, channelCount);
                                    levelMeter = new LevelMeter(sampleRate, channelCount);
                                    spectrumAnalyzer = new SpectrumAnalyzer(durationUs / 1000, sampleRate, channelCount);
                                }
                                ByteBuffer outputBuffer = codec.getOutputBuffer(dequeueOutputBuffer);
                                // The decoder writes samples in native byte order; the position
                                // and limit restrict the view to the valid region of the buffer.
                                ByteBuffer order = outputBuffer.order(ByteOrder.nativeOrder());
                                ((Buffer) order).position(bufferInfo.offset);
                                ((Buffer) order).limit(bufferInfo.offset + bufferInfo.size);
                                if (floatPcm) {
                                    FloatBuffer asFloatBuffer = order.asFloatBuffer();
                                    int remaining = asFloatBuffer.remaining();
                                    // samples is reused between buffers and only grows; remaining
                                    // is passed along so that a stale tail from an earlier, larger
                                    // buffer is ignored.
                                    if (samples.length < remaining) {
                                        samples = new float[remaining];
                                    }
                                    asFloatBuffer.get(samples, 0, remaining);
                                    meter.feed(samples, remaining);
                                    levelMeter.process(samples, remaining);
                                    spectrumAnalyzer.process(samples, remaining);
                                } else {
                                    ShortBuffer asShortBuffer = order.asShortBuffer();
                                    int remaining = asShortBuffer.remaining();
                                    if (samples.length < remaining) {
                                        samples = new float[remaining];
                                    }
                                    for (int i = 0; i < remaining; i++) {
                                        // Scales 16-bit values into [-1, 1): -32768 becomes -1.0
                                        // and 16384 becomes 0.5.
                                        samples[i] = asShortBuffer.get() / 32768.0F;
                                    }
                                    meter.feed(samples, remaining);
                                    levelMeter.process(samples, remaining);
                                    spectrumAnalyzer.process(samples, remaining);
                                }
                            }
                            // The buffer is released before the end-of-stream flag is checked, so
                            // the last buffer is also returned to the codec.
                            codec.releaseOutputBuffer(dequeueOutputBuffer, false);
                            if ((bufferInfo.flags & 4) != 0) {
                                break decode;
                            }
                        }
                        // Checked once per iteration, so a pause or a lost constraint ends the
                        // decode within about one buffer wait.
                        if (isStopRequested()) {
                            throw new AnalysisCancelledException();
                        }
                        continue;
                    }
                    if (meter == null) {
                        // No non-empty output buffer ever arrived, so there is nothing to measure.
                        throw new AnalysisException("EMPTY");
                    }
                    Double loudnessLufs = meter.integratedLoudness();
                    Sound build;
                    if (spectrumAnalyzer != null) {
                        Object buildAnalysis;
                        try {
                            // A failure while building the profile does not fail the loudness
                            // result; the profile is then simply null.
                            buildAnalysis = buildAnalysis(ctx, spectrumAnalyzer, loudnessLufs, meter.peak());
                        } catch (Throwable th) {
                            buildAnalysis = S0.d_2.x(th);
                        }
                        build = (Sound) (buildAnalysis instanceof S2.i_2 ? null : buildAnalysis);
                    } else {
                        build = null;
                    }
                    double peakDb = meter.peak();
                    // Les trames de niveau durent 50 ms
                    long firstLoud = levelMeter.firstLoudBlock;
                    // Level blocks last 50 ms, so a first loud block of 7 gives 350 ms of leading
                    // silence, capped at 10 s; a negative block index means no loud block was
                    // found, which gives 0.
                    long leadingSilence = firstLoud < 0L ? 0L : Math.min(10000L, firstLoud * 50);
                    long lastLoud = levelMeter.lastLoudBlock;
                    // Trailing silence is the total duration minus the end of the last loud block;
                    // with 180000 ms of audio and a last loud block of 3590, that is 180000 - 3591
                    // × 50 = 450 ms.
                    long trailingSilence = lastLoud < 0L ? 0L : Math.max(0L, levelMeter.framesProcessed * 1000 / levelMeter.sampleRate - (lastLoud + 1L) * 50);
                    long totalAudioMs = levelMeter.framesProcessed * 1000 / levelMeter.sampleRate;
                    ArrayList levels = levelMeter.fingerprint;
                    // Each fingerprint value is narrowed to a byte for storage.
                    byte[] bArr = new byte[levels.size()];
                    Iterator it2 = levels.iterator();
                    int i11 = 0;
                    while (it2.hasNext()) {
                        bArr[i11] = ((Number) it2.next()).byteValue();
                        i11++;
                    }
                    return new AnalysisResult(loudnessLufs, peakDb, leadingSilence, trailingSilence, totalAudioMs, bArr, build);
                }
                // Reached only when generation changed while decoding.
                throw new AnalysisFailureException();
            } finally {
                try {
                    // Errors from stop are swallowed so that release still runs.
                    codec.stop();
                } catch (Throwable th2) {
                    S0.d_2.x(th2);
                }
                codec.release();
            }
        } finally {
            extractor.release();
        }
    }

    // Mesure le niveau sonore sur 40 extraits de quinze secondes répartis sur toute la longueur du fichier ;
    // sans durée connue, la piste est décodée en entier.
    public static AnalysisResult analyzeSeeking(Context ctx, Uri uri, int gen, ProgressCallback callback, String extension) {
        MediaExtractor extractor = openExtractor(ctx, uri, lowercaseExtension(uri, extension));
        try {
            Iterator iterator = S0.d_2.S(0, extractor.getTrackCount()).iterator();
            Object index;
            String mime;
            do {
                if (!iterator.hasNext()) {
                    index = null;
                    break;
                }
                index = iterator.next();
                mime = extractor.getTrackFormat(((Number) index).intValue()).getString("mime");
            } while (mime == null || !o3.o_2.X(mime, "audio/"));
            Integer trackIndex = (Integer) index;
            if (trackIndex == null) {
                throw new AnalysisException("NO_TRACK");
            }
            extractor.selectTrack(trackIndex);
            MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
            long durationUs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : 0L;
            // Without a duration, excerpt positions cannot be computed; the whole track is decoded
            // instead, which opens the file again once this extractor is released.
            if (durationUs <= 0L) {
                return analyzeStreaming(ctx, uri, gen, callback, extension);
            }
            MediaCodec codec;
            try {
                codec = MediaCodec.createDecoderByType(trackFormat.getString("mime"));
            } catch (Exception e1) {
                throw new AnalysisException("CODEC", e1);
            }
            try {
                try {
                    codec.configure(trackFormat, null, null, 0);
                    codec.start();
                } catch (Exception e1) {
                    throw new AnalysisException("CODEC", e1);
                }
                int channelCount = trackFormat.getInteger("channel-count");
                int sampleRate = trackFormat.getInteger("sample-rate");
                float[] samples = new float[0];
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                LoudnessMeter meter = null;
                boolean floatPcm = false;
                int excerpt = 0;
                // Forty excerpts of 15 s each; every one must reach end of stream, or the stall
                // check below fails the whole measurement.
                excerpts: while (excerpt < 40) {
                    if (gen != generation) {
                        throw new AnalysisFailureException();
                    }
                    if (isStopRequested()) {
                        throw new AnalysisCancelledException();
                    }
                    // Each start is the excerpt index times one thirty-ninth of the span computed
                    // from durationUs minus 15 s, so excerpt 0 starts at 0 and excerpt 39 at the
                    // full span; a 195 s span places starts 5 s apart.
                    long startUs = S0.d_2.p(durationUs - 15000000L, 0L) * excerpt / 39;
                    long endUs = startUs + 15000000L;
                    // Mode 0 seeks to the previous sync sample, so decoding may begin before
                    // startUs; output before startUs is skipped below.
                    extractor.seekTo(startUs, 0);
                    if (excerpt > 0) {
                        // After the end-of-stream buffer of the previous excerpt, the codec must
                        // be flushed before it accepts input again.
                        codec.flush();
                    }
                    long lastOutputTime = System.currentTimeMillis();
                    boolean inputDone = false;
                    while (System.currentTimeMillis() - lastOutputTime <= 15000L) {
                        if (!inputDone) {
                            int dequeueInputBuffer = codec.dequeueInputBuffer(10000L);
                            if (dequeueInputBuffer >= 0) {
                                ByteBuffer inputBuffer = codec.getInputBuffer(dequeueInputBuffer);
                                int readSampleData = extractor.readSampleData(inputBuffer, 0);
                                // Input stops at the end of the excerpt or of the file, whichever
                                // comes first, and an empty end-of-stream buffer is queued.
                                if (readSampleData >= 0 && extractor.getSampleTime() <= endUs) {
                                    codec.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, extractor.getSampleTime(), 0);
                                    extractor.advance();
                                } else {
                                    // fin de l'extrait
                                    codec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                                    inputDone = true;
                                }
                            }
                        }
                        int dequeueOutputBuffer = codec.dequeueOutputBuffer(bufferInfo, 10000L);
                        if (dequeueOutputBuffer == -2) {
                            MediaFormat outputFormat = codec.getOutputFormat();
                            int channelCount2 = outputFormat.getInteger("channel-count");
                            int sampleRate2 = outputFormat.getInteger("sample-rate");
                            floatPcm = outputFormat.containsKey("pcm-encoding") && outputFormat.getInteger("pcm-encoding") == 4;
                            // Unlike analyzeStreaming, the meter is only reset when the rate or
                            // channel count actually changes, so loudness accumulates across all
                            // excerpts.
                            if (channelCount2 != channelCount || sampleRate2 != sampleRate) {
                                channelCount = channelCount2;
                                sampleRate = sampleRate2;
                                meter = null;
                            }
                        } else if (dequeueOutputBuffer >= 0) {
                            lastOutputTime = System.currentTimeMillis();
                            if (bufferInfo.size > 0 && bufferInfo.presentationTimeUs >= startUs) {
                                if (meter == null) {
                                    meter = new LoudnessMeter(sampleRate, channelCount);
                                }
                                ByteBuffer outputBuffer = codec.getOutputBuffer(dequeueOutputBuffer);
                                ByteBuffer order = outputBuffer.order(ByteOrder.nativeOrder());
                                ((Buffer) order).position(bufferInfo.offset);
                                ((Buffer) order).limit(bufferInfo.offset + bufferInfo.size);
                                if (floatPcm) {
                                    FloatBuffer asFloatBuffer = order.asFloatBuffer();
                                    int remaining = asFloatBuffer.remaining();
                                    if (samples.length < remaining) {
                                        samples = new float[remaining];
                                    }
                                    asFloatBuffer.get(samples, 0, remaining);
                                    meter.feed(samples, remaining);
                                } else {
                                    ShortBuffer asShortBuffer = order.asShortBuffer();
                                    int remaining2 = asShortBuffer.remaining();
                                    if (samples.length < remaining2) {
                                        samples = new float[remaining2];
                                    }
                                    for (int i = 0; i < remaining2; i++) {
                                        samples[i] = asShortBuffer.get() / 32768.0F;
                                    }
                                    meter.feed(samples, remaining2);
                                }
                            }
                            codec.releaseOutputBuffer(dequeueOutputBuffer, false);
                            if ((bufferInfo.flags & 4) != 0) {
                                // Progress is excerpts done over 40; after the tenth excerpt it
                                // reports 0.25.
                                callback.onProgress((excerpt + 1.0F) / 40);
                                excerpt++;
                                continue excerpts;
                            }
                        }
                    }
                    // Reached when one excerpt produced no output for 15 s.
                    throw new AnalysisFailureException();
                }
                if (meter == null) {
                    throw new AnalysisException("EMPTY");
                }
                // Only loudness is measured here: silences are 0, the fingerprint is empty, the
                // profile is null, and the length comes from the container duration.
                return new AnalysisResult(meter.integratedLoudness(), meter.peak(), 0L, 0L, durationUs / 1000, new byte[0], null);
            } finally {
                try {
                    codec.stop();
                } catch (Throwable th) {
                    S0.d_2.x(th);
                }
                codec.release();
            }
        } finally {
            extractor.release();
        }
    }

    /**
     * Passe profil pour une piste : extraits décodés (sinon lecture dans l'ordre), modèle de genre, sauvegarde.
     * Renvoie vrai si une piste a été traitée.
     */
    public static boolean runVoiceStep(Context context, int gen) {
        if (isStopRequested()) {
            return false;
        }
        // Candidates are computed under lock; the first one not already in flight is chosen.
        List candidates = voiceCandidates();
        Track track = null;
        for (Object item : candidates) {
            Track candidate = (Track) item;
            if (!inFlightIds.contains(candidate.path)) {
                track = candidate;
                break;
            }
        }
        if (track == null) {
            // When no track remains, the summary is logged at most once, and only if at least one
            // track was processed.
            if (voiceSuccesses + voiceFailures > 0 && !voicePassLogged) {
                voicePassLogged = true;
                PlayLog.log("voix", "passe profil (voix + genre) termin\u00e9e : " + voiceSuccesses + " r\u00e9ussis, " + voiceFailures + " \u00e9checs");
            }
            profileProgressState.g(null);
            return false;
        }
        Sound sound;
        synchronized (lock) {
            Map profiles = resultCache;
            sound = profiles != null ? (Sound) profiles.get(track.path) : null;
        }
        // Without a stored profile there is nothing to update, so the track is not marked and the
        // call returns false.
        if (sound == null) {
            return false;
        }
        synchronized (lock) {
            // The mark is not removed after a normal finish; it is only cleared by cancellation
            // below or by reloadCache, so a processed track is not picked again until then.
            inFlightIds.add(track.path);
        }
        // Une piste restée marquée « en cours » a fait planter la passe précédente
        String crashed = context.getSharedPreferences("tunelog", 0).getString("voice_inflight", null);
        if (crashed != null) {
            context.getSharedPreferences("tunelog", 0).edit().remove("voice_inflight").commit();
            Sound crashedSound;
            synchronized (lock) {
                Map profiles = resultCache;
                crashedSound = profiles != null ? (Sound) profiles.get(crashed) : null;
            }
            if (crashedSound != null) {
                // The crashed track is saved with an empty tag map, which takes the tag-2000 path
                // in saveResult.
                saveResult(context, crashed, crashedSound, T2.w_2.j);
            }
            PlayLog.log("voix", "plantage pendant la passe voix sur ".concat(crashed));
            // If the crashed track is the one chosen now, it is not decoded again; the step counts
            // as done.
            if (crashed.equals(track.path)) {
                return true;
            }
        }
        // commit writes synchronously, so the mark is on disk before a decode that might crash the
        // process.
        context.getSharedPreferences("tunelog", 0).edit().putString("voice_inflight", track.path).commit();
        int done = voiceSuccesses + voiceFailures;
        // Total is what is left plus what is done; with 3 tracks done and 47 candidates (the
        // current track included), the pass reports 3 of 50.
        int total = candidates.size() + done;
        profileProgressState.h(null, new VoicePass(voiceSuccesses + voiceFailures, total, voiceFailures, track.title));
        String note = null;
        Map map;
        try {
            List windows;
            try {
                // Cancellation is rethrown as is; any other failure of the three-excerpt decode is
                // noted as a skip and falls back to decoding the whole track in order.
                windows = decodeExcerpts(context, track, gen);
            } catch (AnalysisCancelledException cancelled) {
                throw cancelled;
            } catch (Throwable th) {
                String message = th.getMessage();
                if (message == null) {
                    message = th.getClass().getSimpleName();
                }
                note = "saut: " + message;
                windows = decodeProfileWindows(context, track, gen);
            }
            if (!windows.isEmpty()) {
                GenreModel model = getGenreModel(context);
                if (model == null) {
                    // Thrown inside the outer try, so a missing model ends up as an empty map with
                    // its message in the note.
                    throw new IllegalStateException("mod\u00e8le IA indisponible");
                }
                map = model.classify(windows);
            } else {
                note = (note == null ? "" : note + " ; ") + "aucun extrait";
                map = T2.w_2.j;
            }
        } catch (AnalysisCancelledException cancelled) {
            context.getSharedPreferences("tunelog", 0).edit().remove("voice_inflight").apply();
            synchronized (lock) {
                inFlightIds.remove(track.path);
            }
            return false;
        } catch (Throwable th) {
            String prefix = note == null ? "" : note.concat(" ; ");
            String message = th.getMessage();
            note = prefix + th.getClass().getSimpleName() + ": " + (message == null ? "" : message);
            map = T2.w_2.j;
        }
        context.getSharedPreferences("tunelog", 0).edit().remove("voice_inflight").apply();
        // A result from an older generation is discarded without being saved; the track's
        // in-flight mark stays set.
        if (gen != generation) {
            return false;
        }
        // An empty map counts as a failure, but saveResult below still runs and records it with
        // tag 2000.
        if (map.isEmpty()) {
            if (++voiceFailures <= 5) {
                PlayLog.log("voix", "\u00e9chec sur " + track.fileName + " : " + (note == null ? "?" : note));
            }
        } else {
            int successes = ++voiceSuccesses;
            // A non-null note on a success means the fallback decode was used.
            if (note != null && successes <= 3) {
                PlayLog.log("voix", "secours (lecture dans l'ordre) sur " + track.fileName + " : " + note);
            }
        }
        saveResult(context, track.path, sound, map);
        profileProgressState.h(null, new VoicePass(voiceSuccesses + voiceFailures, total, voiceFailures, null));
        counterState.h(null, ((Number) counterState.getValue()).intValue() + 1);
        return true;
    }

    /**
     * Vrai tant que l'analyse n'est pas finie ou qu'il reste des pistes libres pour la passe profil.
     */
    public static boolean hasPendingWork() {
        Progress value = (Progress) stats.getValue();
        int total = value.total;
        // While the analysis is unfinished, or when there are no tracks at all, there is pending
        // work; after that, only a profile candidate not already in flight counts.
        if (total != 0 && value.done >= total) {
            List candidates = voiceCandidates();
            for (Object item : candidates) {
                Track track = (Track) item;
                boolean busy;
                synchronized (lock) {
                    busy = inFlightIds.contains(track.path);
                }
                if (!busy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Temps écoulé depuis le dernier progrès s'il dépasse la limite (une minute, ou le cinquième de la piste), sinon 0.
     */
    public static long stalledMillis() {
        Track track = currentTrack;
        if (track == null) {
            return 0L;
        }
        // The limit is the larger of one minute and a fifth of the track; a 10-minute track may go
        // 120 s without progress, a 3-minute track 60 s.
        long max = Math.max(60000L, track.durationMs / 5);
        long elapsed = System.currentTimeMillis() - lastProgressTime;
        return elapsed > max ? elapsed : 0L;
    }

    /**
     * Boucle de décodage générique : pousse le PCM (à partir de startUs) dans le puits créé par la fabrique,
     * jusqu'à ce qu'il soit complet ou que le flux finisse.
     */
    public static SampleSink decodeLoop(MediaCodec codec, MediaExtractor extractor, MediaFormat format, int gen, long startUs, long timeoutMs, kotlin.jvm.functions.Function2 factory) {
        int channelCount = format.getInteger("channel-count");
        int sampleRate = format.getInteger("sample-rate");
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        float[] samples = new float[0];
        long lastOutputTime = System.currentTimeMillis();
        boolean inputDone = false;
        boolean floatPcm = false;
        // The outer loop exists only to restart with a fresh sink after a mid-excerpt format
        // change; the codec position, inputDone and format values carry over.
        while (true) {
            SampleSink sink = null;
            while (true) {
                // Decoding continues until the sink reports it is ready; a ready sink, or any sink
                // once end of stream is reached, is returned at the end, and the latter may be
                // null or incomplete.
                if (sink == null || !sink.isReady()) {
                    if (gen != generation) {
                        throw new AnalysisFailureException();
                    }
                    if (System.currentTimeMillis() - lastOutputTime > timeoutMs) {
                        // After timeoutMs with no output buffer, the decoder is treated as silent.
                        throw new IllegalStateException("d\u00e9codeur muet");
                    }
                    if (isStopRequested()) {
                        throw new AnalysisCancelledException();
                    }
                    if (!inputDone) {
                        int dequeueInputBuffer = codec.dequeueInputBuffer(10000L);
                        if (dequeueInputBuffer >= 0) {
                            ByteBuffer inputBuffer = codec.getInputBuffer(dequeueInputBuffer);
                            int readSampleData = extractor.readSampleData(inputBuffer, 0);
                            if (readSampleData < 0) {
                                codec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                                inputDone = true;
                            } else {
                                codec.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, extractor.getSampleTime(), 0);
                                extractor.advance();
                            }
                        }
                    }
                    int dequeueOutputBuffer = codec.dequeueOutputBuffer(bufferInfo, 10000L);
                    if (dequeueOutputBuffer == -2) {
                        MediaFormat outputFormat = codec.getOutputFormat();
                        channelCount = outputFormat.getInteger("channel-count");
                        sampleRate = outputFormat.getInteger("sample-rate");
                        floatPcm = outputFormat.containsKey("pcm-encoding") && outputFormat.getInteger("pcm-encoding") == 4;
                        // Changement de format en cours d'extrait : on repart d'un puits neuf
                        if (sink != null && startUs != Long.MIN_VALUE) {
                            break;
                        }
                        continue;
                    }
                    if (dequeueOutputBuffer < 0) {
                        continue;
                    }
                    lastOutputTime = System.currentTimeMillis();
                    boolean endOfStream = (bufferInfo.flags & 4) != 0;
                    // Buffers that start before startUs are dropped; with Long.MIN_VALUE every
                    // buffer is kept.
                    if (bufferInfo.size > 0 && bufferInfo.presentationTimeUs >= startUs) {
                        if (sink == null) {
                            // The factory receives the current output rate and channel count, so
                            // the sink matches the PCM it is fed.
                            sink = (SampleSink) factory.invoke(sampleRate, channelCount);
                        }
                        ByteBuffer outputBuffer = codec.getOutputBuffer(dequeueOutputBuffer);
                        ByteBuffer order = outputBuffer.order(ByteOrder.nativeOrder());
                        ((Buffer) order).position(bufferInfo.offset);
                        ((Buffer) order).limit(bufferInfo.offset + bufferInfo.size);
                        int remaining;
                        if (floatPcm) {
                            FloatBuffer asFloatBuffer = order.asFloatBuffer();
                            remaining = asFloatBuffer.remaining();
                            if (samples.length < remaining) {
                                samples = new float[remaining];
                            }
                            asFloatBuffer.get(samples, 0, remaining);
                        } else {
                            ShortBuffer asShortBuffer = order.asShortBuffer();
                            remaining = asShortBuffer.remaining();
                            if (samples.length < remaining) {
                                samples = new float[remaining];
                            }
                            for (int i = 0; i < remaining; i++) {
                                samples[i] = asShortBuffer.get() / 32768.0F;
                            }
                        }
                        sink.feed(samples, remaining);
                    }
                    codec.releaseOutputBuffer(dequeueOutputBuffer, false);
                    if (!endOfStream) {
                        continue;
                    }
                }
                return sink;
            }
        }
    }

    /**
     * Relit les pistes en suspens après un plantage, relance le thread de garde et,
     * si besoin, un nouveau thread d'analyse.
     */
    public static void startAnalysis() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        // A path left in "analysis_inflight" is moved to "analysis_suspect"; if it was already the
        // suspect, the track is stored as failed with CRASH, so a track must be found in flight at
        // two consecutive starts before it is failed.
        String inflight = context.getSharedPreferences("tunelog", 0).getString("analysis_inflight", null);
        if (inflight != null) {
            SharedPreferences prefs = context.getSharedPreferences("tunelog", 0);
            // Déjà suspecte une fois : la piste fait planter l'analyse, on la marque en échec
            if (inflight.equals(prefs.getString("analysis_suspect", null))) {
                Track track;
                synchronized (lock) {
                    track = (Track) ((Map) tracksById).get(inflight);
                }
                if (track != null) {
                    storeFailure(context, track, "CRASH");
                }
                prefs.edit().remove("analysis_suspect").remove("analysis_inflight").apply();
            } else {
                prefs.edit().putString("analysis_suspect", inflight).remove("analysis_inflight").apply();
            }
        }
        Thread guard = guardThread;
        // Daemon threads do not keep the process alive.
        if (guard == null || !guard.isAlive()) {
            Thread thread = new Thread(new AnalysisWatchdog(0), "TuneLog-analyse-garde");
            thread.setDaemon(true);
            thread.start();
            guardThread = thread;
        }
        Thread worker = analysisThread;
        // A live worker that is not stalled is only woken; a dead or stalled one is replaced.
        if (worker != null && worker.isAlive() && stalledMillis() == 0L) {
            Object lock = TrackAnalyzer.lock;
            synchronized (lock) {
                lock.notifyAll();
            }
            return;
        }
        // The new generation makes any older worker's decode loops fail at their next generation
        // check.
        generation++;
        int gen = generation;
        Thread thread = new Thread(new AnalysisRunnable(gen), "TuneLog-analyse");
        thread.setDaemon(true);
        thread.start();
        analysisThread = thread;
    }

    public static String lowercaseExtension(Uri uri, String extension) {
        // Lowercases with Locale.ROOT so that, for example, "FLAC" matches the "flac" case in
        // openExtractor whatever the device locale.
        return extension.toLowerCase(Locale.ROOT);
    }

    /**
     * Décode trois extraits (à 25, 50 et 75 % de la piste) pour le modèle de genre.
     */
    public static ArrayList decodeExcerpts(Context context, Track track, int gen) {
        try {
            // Each position gets its own extractor and codec; for a 200 s track the excerpts start
            // at 50, 100 and 150 s.
            Iterable positions = T2.n_2.V(new Double[]{0.25, 0.5, 0.75});
            ArrayList list = new ArrayList<>(T2.o_2.b0(positions, 10));
            for (Number number : (Iterable<Number>) positions) {
                double position = number.doubleValue();
                Uri uri = track.uri;
                MediaExtractor extractor = openExtractor(context, uri, lowercaseExtension(uri, o3.h_2.q0(track.fileName, '.', "")));
                float[] samples;
                try {
                    Iterator iterator = S0.d_2.S(0, extractor.getTrackCount()).iterator();
                    Object index;
                    String mime;
                    do {
                        if (!iterator.hasNext()) {
                            index = null;
                            break;
                        }
                        index = iterator.next();
                        mime = extractor.getTrackFormat(((Number) index).intValue()).getString("mime");
                    } while (mime == null || !o3.o_2.X(mime, "audio/"));
                    Integer trackIndex = (Integer) index;
                    if (trackIndex == null) {
                        throw new IllegalStateException("pas de piste audio");
                    }
                    extractor.selectTrack(trackIndex);
                    MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                    long durationUs;
                    if (trackFormat.containsKey("durationUs")) {
                        durationUs = trackFormat.getLong("durationUs");
                    } else {
                        // Falls back to the library's duration when the container gives none.
                        durationUs = track.durationMs * 1000;
                    }
                    if (durationUs <= 0L) {
                        throw new IllegalStateException("dur\u00e9e inconnue");
                    }
                    long seekUs = (long) (durationUs * position);
                    extractor.seekTo(seekUs, 0);
                    MediaCodec codec = MediaCodec.createDecoderByType(trackFormat.getString("mime"));
                    try {
                        codec.configure(trackFormat, null, null, 0);
                        codec.start();
                        // Decoding keeps output from 50 ms before the seek point, with a 15 s
                        // silence limit; the collected samples are used only if the sink filled up
                        // before the stream ended.
                        EnvelopeCollector sink = (EnvelopeCollector) decodeLoop(codec, extractor, trackFormat, gen, seekUs - 50000, 15000L, new PairCombiner(0));
                        samples = sink != null && sink.isReady() ? sink.samples : null;
                    } finally {
                        try {
                            codec.stop();
                        } catch (Throwable th) {
                            S0.d_2.x(th);
                        }
                        codec.release();
                    }
                } finally {
                    extractor.release();
                }
                if (samples == null) {
                    // Any incomplete excerpt fails the whole call; at position 0.75 the message
                    // reads "extrait 75 % vide".
                    throw new IllegalStateException("extrait " + (int) (position * 100) + " % vide");
                }
                list.add(samples);
            }
            return list;
        } catch (Throwable th) {
            // rethrow passes the original throwable on unchanged, so runVoiceStep can still catch
            // AnalysisCancelledException by its type.
            throw rethrow(th);
        }
    }

    /**
     * Secours : décode toute la piste dans l'ordre et renvoie les fenêtres du spectre.
     */
    public static List decodeProfileWindows(Context context, Track track, int gen) {
        try {
            Uri uri = track.uri;
            MediaExtractor extractor = openExtractor(context, uri, lowercaseExtension(uri, o3.h_2.q0(track.fileName, '.', "")));
            try {
                Iterator iterator = S0.d_2.S(0, extractor.getTrackCount()).iterator();
                Object index = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    String mime = extractor.getTrackFormat(((Number) candidate).intValue()).getString("mime");
                    if (mime != null && o3.o_2.X(mime, "audio/")) {
                        index = candidate;
                        break;
                    }
                }
                Integer trackIndex = (Integer) index;
                // Stays at this default when the file has no audio track or no analyzer was
                // created.
                List windows = T2.v_2.j;
                if (trackIndex != null) {
                    extractor.selectTrack(trackIndex);
                    MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                    long durationMs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") / 1000 : track.durationMs;
                    MediaCodec codec = MediaCodec.createDecoderByType(trackFormat.getString("mime"));
                    try {
                        codec.configure(trackFormat, null, null, 0);
                        codec.start();
                        kotlin.jvm.internal.Ref.ObjectRef spectrumRef = new kotlin.jvm.internal.Ref.ObjectRef();
                        // Whole-track decode with a 60 s silence limit; the returned sink is
                        // ignored, and the spectrum is read back from the reference handed to
                        // AnalyzerFactory.
                        decodeLoop(codec, extractor, trackFormat, gen, Long.MIN_VALUE, 60000L, new AnalyzerFactory(durationMs, spectrumRef));
                        SpectrumAnalyzer spectrum = (SpectrumAnalyzer) spectrumRef.element;
                        if (spectrum != null) {
                            windows = spectrum.collectFullWindows();
                        }
                    } finally {
                        try {
                            codec.stop();
                        } catch (Throwable th) {
                            S0.d_2.x(th);
                        }
                        codec.release();
                    }
                }
                return windows;
            } finally {
                extractor.release();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // L'analyse s'arrête si elle est en pause ou si aucune contrainte n'est remplie.
    public static boolean isStopRequested() {
        // Runs only when not paused and at least one constraint holds; for example, not paused,
        // not charging, but on Wi-Fi, gives false.
        return paused || !charging && !onWifi && !idle;
    }

    public static void init(Context ctx) {
        synchronized (lock) {
            // Only the first call loads anything; a failed load leaves an empty map. Unlike start,
            // this sets no tracks.
            if (appContext == null) {
                appContext = ctx.getApplicationContext();
                Object loaded;
                try {
                    loaded = T2.B_2.R(MediaDatabase.Companion.getInstance(ctx).loudnessEntries());
                } catch (Throwable th) {
                    loaded = S0.d_2.x(th);
                }
                cacheEntries = (Map) (loaded instanceof S2.i_2 ? new HashMap<>() : loaded);
            }
        }
    }

    // Livres audio : plus d'une heure, ou format de livre audio.
    public static boolean isLongForm(Track track) {
        // Any track over one hour counts as long form; a shorter one counts only with an m4b, aa
        // or aax extension, so a 50-minute .m4b is long form and a 50-minute .mp3 is not.
        if (track.durationMs <= 3600000L) {
            Set set = T2.E_2.H(new String[]{"m4b", "aa", "aax"});
            String extension = o3.h_2.q0(track.fileName, '.', "").toLowerCase(Locale.ROOT);
            if (!set.contains(extension)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the low byte of each character with the bytes at offset; the caller must make sure
     * offset plus the signature length fits in bytes, which the 12-byte minimum in openExtractor
     * does for offsets up to 8.
     */
    public static final boolean matchesAt(int offset, String signature, byte[] bytes) {
        for (int index = 0; index < signature.length(); index++) {
            if (bytes[offset + index] != (byte) signature.charAt(index)) {
                return false;
            }
        }
        return true;
    }

    public static LoudnessInfo getCachedLoudness(String path) {
        return getCachedResult(path);
    }

    /**
     * Vérifie l'en-tête du fichier selon son extension, puis ouvre l'extracteur dans un thread limité à quinze secondes.
     */
    public static MediaExtractor openExtractor(Context context, Uri uri, String extension) {
        byte[] header;
        // Reads at most 16 bytes in one read call; a short read keeps only the bytes actually
        // returned.
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                header = null;
            } else {
                byte[] buffer = new byte[16];
                int read = stream.read(buffer);
                header = Arrays.copyOf(buffer, read < 0 ? 0 : read);
            }
        } catch (Throwable th) {
            // If the stream cannot be read, the header check is skipped and the extractor is tried
            // directly.
            header = null;
        }
        if (header != null) {
            boolean looksLikeAudio;
            if (header.length >= 12) {
                boolean allZero = true;
                for (byte value : header) {
                    if (value != 0) {
                        allZero = false;
                        break;
                    }
                }
                if (allZero) {
                    looksLikeAudio = false;
                } else {
                    switch (extension) {
                        case "3gp":
                        case "m4a":
                        case "m4b":
                        case "mp4":
                            // MP4-family files carry "ftyp" at offset 4; wav needs RIFF or RF64 at
                            // the start and WAVE at offset 8.
                            looksLikeAudio = matchesAt(4, "ftyp", header);
                            break;
                        case "aif":
                        case "aiff":
                            looksLikeAudio = matchesAt(0, "FORM", header);
                            break;
                        case "amr":
                            looksLikeAudio = matchesAt(0, "#!AMR", header);
                            break;
                        case "oga":
                        case "ogg":
                        case "opus":
                            looksLikeAudio = matchesAt(0, "OggS", header);
                            break;
                        case "wav":
                            looksLikeAudio = (matchesAt(0, "RIFF", header) || matchesAt(0, "RF64", header)) && matchesAt(8, "WAVE", header);
                            break;
                        case "wma":
                            looksLikeAudio = header[0] == 48 && header[1] == 38 && header[2] == -78 && header[3] == 117;
                            break;
                        case "flac":
                            // flac also accepts a leading ID3 tag.
                            looksLikeAudio = matchesAt(0, "fLaC", header) || matchesAt(0, "ID3", header);
                            break;
                        default:
                            // Extensions not listed here, such as mp3, pass without a signature
                            // check.
                            looksLikeAudio = true;
                            break;
                    }
                }
            } else {
                // A header under 12 bytes passes only if it is non-empty and the extension is not
                // one checked by signature: a 5-byte .wav is rejected, a 5-byte .mp3 is accepted,
                // and an empty file is rejected.
                looksLikeAudio = header.length != 0 && !audioExtensions.contains(extension);
            }
            if (!looksLikeAudio) {
                throw new AnalysisException("NOT_AUDIO");
            }
        }
        MediaExtractor extractor = new MediaExtractor();
        // Opening runs on its own daemon thread so that the wait can be limited to 15 s.
        FutureTask task = new FutureTask<>(new ExtractorOpener(extractor, context, uri));
        Thread thread = new Thread(task, "TuneLog-ouverture");
        thread.setDaemon(true);
        thread.start();
        try {
            task.get(15L, TimeUnit.SECONDS);
            return extractor;
        } catch (TimeoutException e1) {
            // A timeout becomes OPEN; any other failure releases the extractor first and then
            // becomes OPEN.
            throw new AnalysisException("OPEN", e1);
        } catch (Exception e1) {
            try {
                extractor.release();
            } catch (Throwable th) {
                S0.d_2.x(th);
            }
            throw new AnalysisException("OPEN", e1);
        }
    }

    /**
     * Publie les statistiques : pistes analysées, total, échecs définitifs.
     */
    public static void publishStats(String message) {
        int analyzed;
        int total;
        int failed;
        synchronized (lock) {
            analyzed = 0;
            for (Object item : ((Map) tracksById).values()) {
                if (isAnalyzed((Track) item)) {
                    analyzed++;
                }
            }
            total = ((Map) tracksById).size();
            failed = 0;
            for (Object item : ((Map) tracksById).values()) {
                Track track = (Track) item;
                LoudnessInfo info = (LoudnessInfo) cacheEntries.get(track.path);
                // A failure is final when there is no loudness, the code is not a skip status (SILENT, NOT_AUDIO),
                // and the entry is still current for the file.
                if (info != null && info.lufs == null && !T2.m_2.f0((Iterable) SkipStatuses.SKIPPED_STATES, info.error) && isAnalyzed(track)) {
                    failed++;
                }
            }
        }
        // The third flag is true while some tracks remain unanalyzed and analysis is not paused.
        statsState.h(null, new Progress(analyzed, total, analyzed < total && !paused, paused, message, failed));
    }

    /**
     * Profil sonore en cache pour ce chemin (chargé depuis la base au premier appel), ou null sans appContext.
     */
    public static Sound getSound(String path) {
        synchronized (lock) {
            Context context = appContext;
            if (context != null) {
                Map profiles = resultCache;
                if (profiles == null) {
                    Object loaded;
                    try {
                        // Profiles load lazily on first use; a failed load caches an empty map, so
                        // the database is not read again until reloadCache clears resultCache.
                        loaded = T2.B_2.R(MediaDatabase.Companion.getInstance(context).soundEntries());
                    } catch (Throwable th) {
                        loaded = S0.d_2.x(th);
                    }
                    if (loaded instanceof S2.i_2) {
                        loaded = new HashMap<>();
                    }
                    resultCache = (Map) loaded;
                    profiles = (Map) loaded;
                }
                return (Sound) profiles.get(path);
            }
        }
        return null;
    }

    /**
     * Pistes analysées (hors livres audio) dont le profil attend encore la passe voix.
     */
    public static List voiceCandidates() {
        synchronized (lock) {
            Context context = appContext;
            if (context != null) {
                Map profiles = resultCache;
                if (profiles == null) {
                    Object loaded;
                    try {
                        loaded = T2.B_2.R(MediaDatabase.Companion.getInstance(context).soundEntries());
                    } catch (Throwable th) {
                        loaded = S0.d_2.x(th);
                    }
                    if (loaded instanceof S2.i_2) {
                        loaded = new HashMap<>();
                    }
                    resultCache = (Map) loaded;
                    profiles = (Map) loaded;
                }
                ArrayList list = new ArrayList<>();
                for (Object item : ((Map) tracksById).values()) {
                    Track track = (Track) item;
                    // A candidate is a current, non-long-form track whose profile exists and whose
                    // tags pass GenreClassifier.isLowLevel.
                    if (!isLongForm(track) && isAnalyzed(track)) {
                        Sound sound = (Sound) profiles.get(track.path);
                        if (sound != null && GenreClassifier.isLowLevel(sound.tags)) {
                            list.add(item);
                        }
                    }
                }
                return list;
            }
        }
        // Without appContext, the result is this default instead of a new list.
        return T2.v_2.j;
    }

    /**
     * Prochaine piste à analyser : d'abord la file prioritaire, puis les pistes ordinaires jamais tentées,
     * puis les longues ; quand toutes ont été tentées, le tour recommence.
     */
    public static Track nextTrack() {
        Track track;
        synchronized (lock) {
            // Priority paths are consumed in order; a path that is unknown, already analyzed or
            // already tried this round is discarded, and the next one is taken.
            do {
                T2.k_2 queue = priorityQueue;
                if (queue.isEmpty()) {
                    for (Object item : ((Map) tracksById).values()) {
                        Track candidate = (Track) item;
                        // First pass: untried, unanalyzed tracks that are not long form.
                        if (!isAnalyzed(candidate) && !failedIds.contains(candidate.path) && !isLongForm(candidate)) {
                            return candidate;
                        }
                    }
                    for (Object item : ((Map) tracksById).values()) {
                        Track candidate = (Track) item;
                        // Second pass: untried tracks including long-form ones, so long tracks
                        // come after all short ones.
                        if (!isAnalyzed(candidate) && !failedIds.contains(candidate.path)) {
                            return candidate;
                        }
                    }
                    for (Object item : ((Map) tracksById).values()) {
                        Track candidate = (Track) item;
                        if (!isAnalyzed(candidate)) {
                            // Every unanalyzed track has been tried, so the tried set is cleared
                            // and a new round starts with the first unanalyzed track; null means
                            // everything is analyzed.
                            failedIds.clear();
                            return candidate;
                        }
                    }
                    return null;
                }
                track = (Track) ((Map) tracksById).get(queue.removeFirst());
            } while (track == null || isAnalyzed(track) || failedIds.contains(track.path));
        }
        return track;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because T is erased, the cast is unchecked and any throwable, checked or not, is thrown
        // as is; the RuntimeException return type lets callers write "throw rethrow(th)".
        throw (T) th;
    }
}
