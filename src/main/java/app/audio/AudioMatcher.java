/*
 * Turns PCM audio into a compact fingerprint and finds the longest stretch two fingerprints share.
 * computeFingerprint slides a Hann-windowed frame of 2048 samples in steps of 256. For each frame
 * it runs a radix-2 FFT on the shared bit-reversal and sine/cosine tables, sums the energy into 33
 * bands, and packs the change of 32 adjacent-band differences into one int per frame, plus a
 * silence flag. findBestMatch indexes one fingerprint's hashes and counts votes for each frame
 * offset between the two. For the strongest offsets it scans the aligned frames for the longest
 * low-distance run within the requested duration range.
 */
package app.audio;

import app.playback2.SetupFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Empreintes acoustiques : une valeur de 32 bits par trame de 2048 échantillons (pas de 256),
// tirée de l'évolution de l'énergie par bande. Deux empreintes sont comparées pour retrouver
// le plus long passage commun entre deux vidéos.

public abstract class AudioMatcher {

    /**
     * Symmetric Hann window over 2048 points, 0.5 − 0.5·cos(2πi/2047), so both end samples get
     * weight 0 and the middle samples get a weight near 1.
     */
    public static final double[] hannWindow;
    /**
     * Band boundaries as FFT bin indices; computeFingerprint reads 34 entries (band and band+1 for
     * bands 0 to 32), and each boundary must be at most 2048 so the bins stay inside the frame
     * arrays.
     */
    public static final Lazy bandEdges;
    /**
     * Gives, for each of the 2048 indices, the position it is swapped with before the FFT
     * butterflies; it is built on the first getValue call.
     */
    public static final Lazy bitReversal;
    /**
     * cos(2πi/2048) for i below 1024; the FFT's twiddle index k·(2048/size) is at most 1024 −
     * 2048/size, so it never exceeds 1023 and half a turn is enough.
     */
    public static final double[] cosTable;
    /**
     * Same angles as cosTable; the FFT negates these values to get the forward-transform factor.
     */
    public static final double[] sinTable;

    static {
        double[] window = new double[2048];
        for (int i = 0; i < 2048; i++) {
            window[i] = 0.5 - Math.cos(i * 6.283185307179586 / 2047) * 0.5;
        }
        hannWindow = window;
        bandEdges = LazyKt.lazy(new SetupFactory(21));
        bitReversal = LazyKt.lazy(new SetupFactory(22));
        double[] cosines = new double[1024];
        for (int i = 0; i < 1024; i++) {
            cosines[i] = Math.cos(i * 6.283185307179586 / 2048);
        }
        cosTable = cosines;
        double[] sines = new double[1024];
        for (int i = 0; i < 1024; i++) {
            sines[i] = Math.sin(i * 6.283185307179586 / 2048);
        }
        sinTable = sines;
    }

    /**
     * Returns null when either fingerprint has no frames or when no tried offset yields a run of
     * at least minDurationMs and at most maxDurationMs; otherwise returns the longest such run,
     * with its positions converted to milliseconds by each fingerprint's frameToMs.
     */
    public static Match findBestMatch(Fingerprint a, Fingerprint b, long minDurationMs, long maxDurationMs) {
        int[] hashesA = a.hashes;
        if (hashesA.length != 0) {
            int[] hashesB = b.hashes;
            if (hashesB.length != 0) {
                // durée minimale convertie en trames (31,25 trames par seconde)
                int minFrames = (int) (minDurationMs * 31.25 / 1000);
                // Maps each hash to an IndexBucket of the non-silent frame indices of a that carry
                // it, in ascending order; a bucket starts with room for 2 and doubles whenever it
                // is full.
                HashMap<Integer, Object> positionsByHash = new HashMap<>();
                boolean[] silentA = a.silent;
                for (int i = 0; i < hashesA.length; i++) {
                    if (!silentA[i]) {
                        Integer hash = hashesA[i];
                        Object found = positionsByHash.get(hash);
                        if (found == null) {
                            IndexBucket created = new IndexBucket();
                            found = created;
                            created.positions = new int[2];
                            positionsByHash.put(hash, found);
                        }
                        IndexBucket bucket = (IndexBucket) found;
                        int count = bucket.count;
                        int[] positions = bucket.positions;
                        if (count == positions.length) {
                            bucket.positions = Arrays.copyOf(positions, count * 2);
                        }
                        bucket.positions[bucket.count++] = i;
                    }
                }
                // décalage entre les deux vidéos -> nombre d'empreintes identiques
                HashMap<Integer, Integer> offsetVotes = new HashMap<>();
                boolean[] silentB = b.silent;
                // Each non-silent frame j of b whose hash occurs in a adds one vote to offset i −
                // j for every matching frame i of a. A passage that starts at frame 100 in a and
                // frame 40 in b therefore piles its votes on offset 60.
                for (int j = 0; j < hashesB.length; j++) {
                    if (!silentB[j]) {
                        IndexBucket bucket = (IndexBucket) positionsByHash.get(hashesB[j]);
                        if (bucket != null) {
                            int count = bucket.count;
                            for (int k = 0; k < count; k++) {
                                int offset = bucket.positions[k] - j;
                                Integer votes = offsetVotes.get(offset);
                                offsetVotes.put(offset, (votes != null ? votes.intValue() : 0) + 1);
                            }
                        }
                    }
                }
                Set entries = offsetVotes.entrySet();
                Match best = null;
                // Only the first 12 entries of the KindComparator(0) ordering are tried, and the
                // loop stops at the first entry with fewer than 5 votes, so nothing after it is
                // examined.
                for (Object o : CollectionsKt.take(CollectionsKt.sortedWith((Iterable) entries, new KindComparator(0)), 12)) {
                    Map.Entry entry = (Map.Entry) o;
                    Integer offset = (Integer) entry.getKey();
                    Integer votes = (Integer) entry.getValue();
                    if (votes.intValue() < 5) {
                        break;
                    }
                    // Frame indexB of b is aligned with frame offset+indexB of a and clipped to
                    // both ranges. With 1000 frames in a, 800 in b and offset −50, startB is 50
                    // and overlap is 750, pairing b[50..799] with a[0..749]. With offset 300,
                    // startB is 0 and overlap is 700.
                    int startB = Math.max(0, -offset.intValue());
                    int overlap = Math.min(hashesB.length, hashesA.length - offset.intValue()) - startB;
                    // minFrames is minDurationMs in frames, truncated: 15000 ms gives 468 and
                    // 20000 ms gives 625.
                    if (overlap >= minFrames) {
                        double[] distances = new double[overlap];
                        for (int i = 0; i < overlap; i++) {
                            int indexB = startB + i;
                            int indexA = offset.intValue() + indexB;
                            double distance;
                            if (!silentA[indexA] && !silentB[indexB]) {
                                // Distance is the fraction of the 32 bits that differ, from 0 to
                                // 1. A frame that is silent on either side gets a fixed 0.5, above
                                // the 0.3 threshold, so it only stays inside a run when its
                                // neighbours pull the local mean down.
                                distance = Integer.bitCount(hashesA[indexA] ^ hashesB[indexB]) / 32.0;
                            } else {
                                distance = 0.5;
                            }
                            distances[i] = distance;
                        }
                        // prefixSums[i] is the sum of the first i distances, so each window mean
                        // below costs one subtraction.
                        double[] prefixSums = new double[overlap + 1];
                        for (int i = 0; i < overlap; i++) {
                            prefixSums[i + 1] = prefixSums[i] + distances[i];
                        }
                        // plus longue suite de trames dont la distance moyenne locale reste sous 0,3
                        int runStart;
                        int runLength;
                        if (overlap >= 0) {
                            int position = 0;
                            runLength = 0;
                            runStart = 0;
                            int currentStart = -1;
                            while (true) {
                                boolean similar;
                                if (position < overlap) {
                                    // The window is frames position−15 through position+15 (31
                                    // frames), shortened at the edges. It counts as similar when
                                    // its mean distance is below 0.3, that is, fewer than about
                                    // 9.6 differing bits per frame.
                                    int from = Math.max(0, position - 15);
                                    int to = Math.min(overlap, position + 16);
                                    similar = (prefixSums[to] - prefixSums[from]) / (to - from) < 0.3;
                                } else {
                                    // The loop runs one step past the last frame with similar
                                    // forced to false, so a run that reaches the end of the
                                    // overlap is still closed and measured.
                                    similar = false;
                                }
                                if (similar && currentStart < 0) {
                                    currentStart = position;
                                }
                                if (!similar && currentStart >= 0) {
                                    int currentLength = position - currentStart;
                                    // The strict comparison keeps the earliest of several equally
                                    // long runs.
                                    if (currentLength > runLength) {
                                        runLength = currentLength;
                                        runStart = currentStart;
                                    }
                                    currentStart = -1;
                                }
                                if (position == overlap) {
                                    break;
                                }
                                position++;
                            }
                        } else {
                            runLength = 0;
                            runStart = 0;
                        }
                        // The run is mapped back to frame numbers in both fingerprints, and the
                        // offset's vote count is stored in the match.
                        if (runLength >= minFrames) {
                            int matchB = startB + runStart;
                            int matchA = offset.intValue() + matchB;
                            Match candidate = new Match(a.frameToMs(matchA), a.frameToMs(matchA + runLength), b.frameToMs(matchB), b.frameToMs(matchB + runLength), votes);
                            // Across offsets, the longest run that does not exceed maxDurationMs
                            // wins. A run that is too long is dropped rather than trimmed, and on
                            // a tie the earlier offset is kept.
                            if (candidate.duration() <= maxDurationMs && (best == null || candidate.duration() > best.duration())) {
                                best = candidate;
                            }
                        }
                    }
                }
                return best;
            }
        }
        return null;
    }

    /**
     * Expects pcm to hold at least sampleCount samples of 16-bit audio; startMs is passed
     * unchanged to the Fingerprint. Fewer than 2048 samples give zero frames; otherwise there are
     * (sampleCount − 2048)/256 + 1 frames, so 4096 samples give 9 frames, the last starting at
     * sample 2048.
     */
    public static Fingerprint computeFingerprint(short[] pcm, long startMs, int sampleCount) {
        int frameCount;
        if (sampleCount < 2048) {
            frameCount = 0;
        } else {
            frameCount = (sampleCount - 2048) / 256 + 1;
        }
        int[] hashes = new int[frameCount];
        double[] loudness = new double[frameCount];
        double[] real = new double[2048];
        double[] imag = new double[2048];
        // previousDiffs carries the previous frame's band differences into the next iteration; its
        // initial zeros are never compared, because frame 0 writes no hash.
        double[] previousDiffs = new double[32];
        double[] bandEnergies = new double[33];
        for (int frame = 0; frame < frameCount; frame++) {
            int offset = frame * 256;
            for (int i = 0; i < 2048; i++) {
                // Scales each sample to about [−1, 1) and applies the window; the imaginary parts
                // are cleared because the arrays are reused from frame to frame.
                real[i] = pcm[offset + i] / 32768.0 * hannWindow[i];
                imag[i] = 0.0;
            }
            for (int i = 0; i < 2048; i++) {
                int swapWith = ((int[]) bitReversal.getValue())[i];
                // Swapping only when swapWith > i swaps each pair once; swapping at both indices
                // would undo the swap.
                if (swapWith > i) {
                    double realValue = real[i];
                    real[i] = real[swapWith];
                    real[swapWith] = realValue;
                    double imagValue = imag[i];
                    imag[i] = imag[swapWith];
                    imag[swapWith] = imagValue;
                }
            }
            // FFT en place (papillons radix 2)
            for (int size = 2; size <= 2048; size *= 2) {
                // Each pass doubles the butterfly size, from 2 up to 2048. Through step, the k-th
                // butterfly of a pass uses the angle 2πk/size.
                int half = size / 2;
                int step = 2048 / size;
                for (int start = 0; start < 2048; start += size) {
                    for (int k = 0; k < half; k++) {
                        int twiddle = k * step;
                        double cos = cosTable[twiddle];
                        // The negated sine gives the factor cos θ − i·sin θ of the forward
                        // transform; productReal and productImag are the bottom value multiplied
                        // by that factor.
                        double sin = -sinTable[twiddle];
                        int top = start + k;
                        int bottom = top + half;
                        double bottomReal = real[bottom];
                        double bottomImag = imag[bottom];
                        double productReal = bottomReal * cos - bottomImag * sin;
                        double productImag = bottomImag * cos + bottomReal * sin;
                        real[bottom] = real[top] - productReal;
                        imag[bottom] = imag[top] - productImag;
                        real[top] += productReal;
                        imag[top] += productImag;
                    }
                }
            }
            // The total and each band start at 1e-12, so an all-zero frame still has a finite
            // logarithm.
            double totalEnergy = 1e-12;
            for (int band = 0; band < 33; band++) {
                Lazy edges = bandEdges;
                int bin = ((int[]) edges.getValue())[band];
                // A band covers the bins from its own edge up to the next edge, but always at
                // least one bin, so two equal edges still give a band of one bin.
                int end = Math.max(((int[]) edges.getValue())[band] + 1, ((int[]) edges.getValue())[band + 1]);
                double energy = 1e-12;
                for (; bin < end; bin++) {
                    double binReal = real[bin];
                    double binImag = imag[bin];
                    energy = binImag * binImag + binReal * binReal + energy;
                }
                bandEnergies[band] = energy;
                totalEnergy += energy;
            }
            // Frame loudness in decibels, 10·log10 of the summed band energy.
            loudness[frame] = Math.log10(totalEnergy) * 10;
            double[] diffs = new double[32];
            for (int band = 0; band < 32; band++) {
                // 32 differences between neighbouring bands, taken on raw energies rather than
                // logarithms.
                diffs[band] = bandEnergies[band] - bandEnergies[band + 1];
            }
            if (frame > 0) {
                int hash = 0;
                for (int bit = 0; bit < 32; bit++) {
                    // Bit b is set when the energy difference between bands b and b+1 grew since
                    // the previous frame; frame 0 keeps hash 0.
                    if (diffs[bit] - previousDiffs[bit] > 0.0) {
                        hash |= 1 << bit;
                    }
                }
                hashes[frame] = hash;
            }
            previousDiffs = diffs;
        }
        // 90e centile du volume ; les trames 45 dB en dessous sont tenues pour silencieuses
        double loudPercentile = 0.0;
        if (frameCount != 0) {
            Double[] sorted = new Double[frameCount];
            for (int i = 0; i < frameCount; i++) {
                sorted[i] = loudness[i];
            }
            if (sorted.length > 1) {
                Arrays.sort(sorted);
            }
            List list = ArraysKt.asList(sorted);
            // The index is 90% of frameCount, capped at the last frame: 10 frames give index 9 and
            // 100 frames give index 90.
            int index = (int) (frameCount * 0.9);
            int last = frameCount - 1;
            loudPercentile = ((Number) list.get(index > last ? last : index)).doubleValue();
        }
        boolean[] silent = new boolean[frameCount];
        for (int i = 0; i < frameCount; i++) {
            // Frame 0 is always marked silent because it has no hash; findBestMatch leaves silent
            // frames out of indexing and voting.
            silent[i] = loudness[i] < loudPercentile - 45 || i == 0;
        }
        return new Fingerprint(startMs, hashes, silent);
    }
}
