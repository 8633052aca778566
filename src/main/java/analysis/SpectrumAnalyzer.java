/*
 * Streams interleaved float samples and builds several analyses in one pass. It sums mid and side
 * energy for input with two or more channels, and band energy from band-pass filters over the mono
 * mix. After the first audible frame it adds a mean-square envelope. It also fills three 16 kHz
 * mono segments that start at 25 %, 50 % and 75 % of the expected length. State lives in public
 * fields that persist across process calls, so input can arrive in chunks of any size.
 * collectFullWindows returns only the segments that received all 78000 samples.
 */
package analysis;

import kotlin.collections.CollectionsKt;
import ranges.Progression;
import ranges.ProgressionIterator;
import ranges.ProgressionRange;
import kotlin.jvm.internal.Intrinsics;
import tuples.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpectrumAnalyzer {

    /**
     * Seven bands in Hz, from 20 to 16000; bandFilters and bandEnergies use the same indices.
     */
    public static final List BANDS = CollectionsKt.listOf(new Pair[]{new Pair(Double.valueOf(20.0d), Double.valueOf(60.0d)), new Pair(Double.valueOf(60.0d), Double.valueOf(250.0d)), new Pair(Double.valueOf(250.0d), Double.valueOf(500.0d)), new Pair(Double.valueOf(500.0d), Double.valueOf(2000.0d)), new Pair(Double.valueOf(2000.0d), Double.valueOf(5000.0d)), new Pair(Double.valueOf(5000.0d), Double.valueOf(10000.0d)), new Pair(Double.valueOf(10000.0d), Double.valueOf(16000.0d))});

    public long framesProcessed;

    public double midEnergy;

    public double sideEnergy;

    public int envelopeCount;

    public double envelopeSum;

    public boolean started;

    public long inputIndex;

    public double resamplePosition;

    public double previousFiltered;

    public final int sampleRate;

    public final int channels;

    public final double maxFrequency;

    public final ArrayList bandFilters;

    public final double[] bandEnergies;

    public final int envelopeWindow;

    public final ArrayList envelope;

    public final BiquadFilter antiAliasFirst;

    public final BiquadFilter antiAliasSecond;

    public final double resampleStep;

    public final long totalFrames;

    public final ArrayList segmentStarts;

    public final int segmentLength;

    public final ArrayList segmentBuffers;

    public final int[] segmentFill;

    public SpectrumAnalyzer(long durationMs, int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        // The usable range stops at 92 % of half the sample rate: 44100 Hz gives 20286 Hz and
        // 22050 Hz gives 10143 Hz.
        this.maxFrequency = sampleRate / 2.0d * 0.92d;
        ArrayList filters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(BANDS, 10));
        for (Pair band : (List<Pair>) BANDS) {
            double low = ((Number) band.first).doubleValue();
            double high = ((Number) band.second).doubleValue();
            double limit = this.maxFrequency;
            // bands above the usable range are cut at the limit or left out (null)
            filters.add(high < limit ? bandPass(low, high) : low < limit ? bandPass(low, limit) : null);
        }
        // At 16000 Hz the limit is 7360 Hz, so the 5000 to 10000 band is narrowed to 5000 to 7360,
        // and the 10000 to 16000 band gets null and gathers no energy.
        this.bandFilters = filters;
        this.bandEnergies = new double[BANDS.size()];
        // An envelope window is about 1/86 s and at least 64 frames; at 44100 Hz it is 512 frames.
        this.envelopeWindow = Math.max(64, this.sampleRate / 86);
        this.envelope = new ArrayList<>();
        // Two separate filters of the same design, run one after the other in process.
        this.antiAliasFirst = createAntiAliasFilter(this);
        this.antiAliasSecond = createAntiAliasFilter(this);
        // Input frames per 16 kHz output sample: 44100 Hz gives 2.75625.
        this.resampleStep = this.sampleRate / 16000.0d;
        // The long duration makes the product long: 180000 ms at 44100 Hz gives 7938000 frames.
        this.totalFrames = durationMs * this.sampleRate / 1000;
        // segments start at 25 %, 50 % and 75 % of the track
        Iterable fractions = CollectionsKt.listOf(new Double[]{0.25d, 0.5d, 0.75d});
        ArrayList starts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fractions, 10));
        for (Number fraction : (Iterable<Number>) fractions) {
            // With 7938000 frames the starts are input frames 1984500, 3969000 and 5953500.
            starts.add(Long.valueOf((long) (fraction.doubleValue() * this.totalFrames)));
        }
        this.segmentStarts = starts;
        // 78000 samples at 16 kHz is 4.875 s per segment.
        this.segmentLength = 78000;
        ArrayList buffers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.segmentStarts, 10));
        // One buffer per start, index-aligned with segmentStarts and segmentFill.
        for (Number start : (ArrayList<Number>) this.segmentStarts) {
            start.longValue();
            buffers.add(new float[this.segmentLength]);
        }
        this.segmentBuffers = buffers;
        this.segmentFill = new int[this.segmentStarts.size()];
    }

    // Low-pass at 7.2 kHz with Q 0.7071, applied before resampling to 16 kHz.
    public static BiquadFilter createAntiAliasFilter(SpectrumAnalyzer analyzer) {
        // Coefficients are divided by a0; b0 and b2 are each half of b1, which makes the gain at 0
        // Hz exactly 1.
        double omega = 45238.93421169302d / analyzer.sampleRate;
        double sin = Math.sin(omega);
        double alpha = sin / (0.7071d * 2);
        double cos = Math.cos(omega);
        double a0 = 1 + alpha;
        double oneMinusCos = 1 - cos;
        double b0 = oneMinusCos / 2 / a0;
        return new BiquadFilter(b0, oneMinusCos / a0, b0, -2 * cos / a0, (1 - alpha) / a0);
    }

    public final void process(float[] samples, int length) {
        int offset = 0;
        while (true) {
            int channels = this.channels;
            int next = offset + channels;
            // A trailing partial frame is skipped and not carried over to the next call.
            if (next > length) {
                return;
            }
            double sum = 0.0d;
            for (int channel = 0; channel < channels; channel++) {
                sum += (double) samples[offset + channel];
            }
            double mono = sum / channels;
            // Mid and side use only the first two channels; mono input leaves both sums at 0.
            if (channels >= 2) {
                double left = samples[offset];
                double right = samples[offset + 1];
                double mid = (left + right) / 2;
                double side = (left - right) / 2;
                this.midEnergy = mid * mid + this.midEnergy;
                this.sideEnergy = side * side + this.sideEnergy;
            }
            ArrayList filters = this.bandFilters;
            int size = filters.size();
            for (int band = 0; band < size; band++) {
                BiquadFilter filter = (BiquadFilter) filters.get(band);
                // A null filter marks a band above the usable range, and its energy stays 0.
                if (filter != null) {
                    double filtered = filter.filter(mono);
                    double[] energies = this.bandEnergies;
                    energies[band] = filtered * filtered + energies[band];
                }
            }
            // Unlike LevelMeter, the start test uses the channel average, not the frame peak,
            // against 0.0018; leading silence is kept out of the envelope.
            if (!this.started && Math.abs(mono) > 0.0018d) {
                this.started = true;
            }
            if (this.started) {
                ArrayList envelope = this.envelope;
                // At most 7740 envelope values; at 512 frames each, that is about 90 s of audio at
                // 44100 Hz.
                if (envelope.size() < 7740) {
                    double windowSum = this.envelopeSum = mono * mono + this.envelopeSum;
                    int count = ++this.envelopeCount;
                    int window = this.envelopeWindow;
                    if (count == window) {
                        envelope.add(Float.valueOf((float) (windowSum / window)));
                        this.envelopeSum = 0.0d;
                        this.envelopeCount = 0;
                    }
                }
            }
            // Both low-pass stages run on every frame before the resampler reads the result.
            double filtered = this.antiAliasSecond.filter(this.antiAliasFirst.filter(mono));
            double position = this.inputIndex;
            // linear interpolation between the previous and the current filtered frame
            while (true) {
                double resamplePosition = this.resamplePosition;
                // Emits every output position that has not passed the current input frame, so one
                // input frame can yield zero, one or more output samples.
                if (!(resamplePosition <= position)) {
                    break;
                }
                double previous = this.previousFiltered;
                // Example: output position 2.75625 is produced at input frame 3, weighted 0.75625
                // toward frame 3 and 0.24375 toward frame 2.
                double value = (1.0d - (position - resamplePosition)) * (filtered - previous) + previous;
                long frame = (long) resamplePosition;
                ArrayList starts = this.segmentStarts;
                int segmentCount = starts.size();
                for (int segment = 0; segment < segmentCount; segment++) {
                    int[] fill = this.segmentFill;
                    // A sample goes to the first segment that still has room and whose start it
                    // has reached, so a later segment fills only after every earlier one is full;
                    // on short tracks a buffer can begin after its nominal start.
                    if (fill[segment] < this.segmentLength && frame >= ((Number) starts.get(segment)).longValue()) {
                        ((float[]) this.segmentBuffers.get(segment))[fill[segment]++] = (float) value;
                        break;
                    }
                }
                // resamplePosition is counted in input frames and moves one output step forward.
                this.resamplePosition += this.resampleStep;
            }
            // Kept as the left point for interpolation at the next frame.
            this.previousFiltered = filtered;
            this.inputIndex += 1L;
            this.framesProcessed += 1L;
            offset = next;
        }
    }

    public final BiquadFilter bandPass(double low, double high) {
        // The center is the geometric mean of the edges, and Q is center over bandwidth: 60 to 250
        // Hz gives a center near 122.5 Hz and Q near 0.64.
        double center = Math.sqrt(low * high);
        double omega = center * 6.283185307179586d / this.sampleRate;
        double alpha = Math.sin(omega) / (2 * (center / (high - low)));
        double a0 = 1 + alpha;
        return new BiquadFilter(alpha / a0, 0.0d, -alpha / a0, Math.cos(omega) * -2 / a0, (1 - alpha) / a0);
    }

    /**
     * Returns, in segment order, the buffers filled to segmentLength; partly filled segments are
     * left out, so a stream that ends early may return fewer than three. The arrays are the
     * analyzer's own buffers, not copies.
     */
    public final ArrayList collectFullWindows() {
        ArrayList buffers = this.segmentBuffers;
        Intrinsics.checkNotNullParameter(buffers, "<this>");
        Progression indices = new ProgressionRange(0, buffers.size() - 1, 1);
        ArrayList complete = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            ProgressionIterator progressionIterator = (ProgressionIterator) iterator;
            if (!progressionIterator.hasNext) {
                break;
            }
            Object index = progressionIterator.next();
            int intValue = ((Number) index).intValue();
            if (this.segmentFill[intValue] == this.segmentLength) {
                complete.add(index);
            }
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(complete, 10));
        for (Number index : (ArrayList<Number>) complete) {
            result.add((float[]) buffers.get(index.intValue()));
        }
        return result;
    }
}
