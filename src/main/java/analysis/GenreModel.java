/*
 * Loads the yamnet.tflite model from the app assets into a TensorFlow Lite interpreter and turns
 * lists of float sample segments into a sparse feature map. classify cuts each segment into whole
 * 15600-sample windows and runs the model once per window, collecting 521 class scores. From each
 * window it keeps a running total per class, a group score summed over
 * GenreClassifier.vocalIdRange, and the score of class 0. The result maps kept class indices to
 * their mean scores, plus ranked per-window scores under keys from 1000 and 1100 and a fixed entry
 * 2000. close releases the interpreter.
 */
package analysis;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.tensorflow.lite.Interpreter;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.collections.MapsKt;
import ordering.SortOrder;
import ranges.ProgressionIterator;
import kotlin.jvm.internal.Intrinsics;

public final class GenreModel implements AutoCloseable {

    public final Interpreter interpreter;

    public GenreModel(Context ctx) throws IOException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        AssetFileDescriptor openFd = ctx.getAssets().openFd("yamnet.tflite");
        Intrinsics.checkNotNullExpressionValue(openFd, "openFd(...)");
        MappedByteBuffer map;
        // The asset is memory-mapped read-only; closing the descriptor and stream after mapping
        // does not invalidate a MappedByteBuffer, so the interpreter can keep using it.
        try (AssetFileDescriptor fd = openFd;
             FileInputStream stream = new FileInputStream(fd.getFileDescriptor())) {
            map = stream.getChannel()
                    .map(FileChannel.MapMode.READ_ONLY, fd.getStartOffset(), fd.getDeclaredLength());
        }
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        // The interpreter runs inference on two threads.
        this.interpreter = new Interpreter(map, new Interpreter.Options().setNumThreads(2));
    }

    public final Map classify(List segments) {
        // A buffer for each of the 521 class totals and one 15600-float input buffer that is
        // reused for every window; output is a single row, so each run writes its scores into
        // output[0].
        float[] scoreSums = new float[521];
        float[] input = new float[15600];
        float[][] output = {new float[521]};
        ArrayList groupScores = new ArrayList<>();
        ArrayList firstClassScores = new ArrayList<>();
        int firstClassRank = 0;
        int windows = 0;
        // run the model on consecutive 15600-sample windows of every segment
        for (float[] segment : (List<float[]>) segments) {
            int start = 0;
            while (true) {
                // Only whole windows are used: a 40000-sample segment yields windows at 0 and
                // 15600, and its last 8800 samples are dropped; a segment shorter than 15600
                // contributes nothing.
                int end = start + 15600;
                if (end > segment.length) {
                    break;
                }
                // Each copy overwrites the previous window's data in the shared input buffer.
                System.arraycopy(segment, start, input, 0, 15600);
                this.interpreter.run(input, output);
                for (int index = 0; index < 521; index++) {
                    scoreSums[index] += output[0][index];
                }
                // Sums this window's scores over the class indices in GenreClassifier.vocalIdRange
                // into one per-window value.
                Iterator iterator = GenreClassifier.vocalIdRange.iterator();
                double groupSum = 0.0d;
                while (((ProgressionIterator) iterator).hasNext) {
                    int index = ((ProgressionIterator) iterator).nextInt();
                    groupSum += (double) output[0][index];
                }
                groupScores.add(Float.valueOf((float) groupSum));
                firstClassScores.add(Float.valueOf(output[0][0]));
                windows++;
                start = end;
            }
        }
        // With no whole window in any segment, an empty map is returned before the division below
        // could use zero.
        if (windows == 0) {
            return MapsKt.emptyMap();
        }
        HashMap features = new HashMap<>();
        for (int index = 0; index < 521; index++) {
            Object genreIds = GenreClassifier.genreInstrumentIds;
            // only classes 24..32 and 132..276 are kept, averaged over all windows
            if (24 <= index && index < 33 || 132 <= index && index < 277) {
                // The mean is taken over all windows: a class whose total is 0.012 over 4 windows
                // averages 0.003, which clears 0.002 and is kept.
                float mean = scoreSums[index] / windows;
                if (mean >= 0.002F) {
                    features.put(index, mean);
                }
            }
        }
        Object genreIds = GenreClassifier.genreInstrumentIds;
        HashMap ranked = new HashMap<>();
        SortOrder order = SortOrder.INSTANCE;
        // the 99 first sorted group scores go under keys 1000.., the first-class scores under 1100..
        Iterator iterator = CollectionUtils.take(CollectionUtils.sortedWith(groupScores, order), 99).iterator();
        int groupRank = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextRank = groupRank + 1;
            // Guards the rank counter against turning negative through int overflow.
            if (groupRank < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) item).floatValue();
            // Scores are floored at 0.001, so a window score of 0.0002 is stored as 0.001.
            ranked.put(groupRank + 1000, Math.max(floatValue, 0.001F));
            groupRank = nextRank;
        }
        for (Object item : CollectionUtils.take(CollectionUtils.sortedWith(firstClassScores, order), 99)) {
            int nextRank = firstClassRank + 1;
            if (firstClassRank < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) item).floatValue();
            ranked.put(firstClassRank + 1100, Math.max(floatValue, 0.001F));
            firstClassRank = nextRank;
        }
        if (ranked.isEmpty()) {
            ranked.put(1999, 1.0F);
        }
        features.putAll(ranked);
        // Key 2000 maps to 3.0 in every non-empty result.
        features.put(2000, 3.0F);
        return features;
    }

    @Override
    public final void close() {
        this.interpreter.close();
    }
}
