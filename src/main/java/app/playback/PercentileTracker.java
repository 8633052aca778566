/*
 * Keeps a sliding window of weighted float samples and reports their weighted median. addSample
 * appends each sample at the end of the list and shaves weight from the front until the total fits
 * maxWeight. getPercentile sorts by value. sortMode records the current order, so the list is
 * re-sorted only when switching between adding and querying.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Collections;

import sorting.FieldComparator;

public final class PercentileTracker {
    public final int maxWeight;
    public final ArrayList samples;
    /**
     * Holds up to five discarded Sample objects for reuse. It works as a stack, and poolSize
     * counts the filled slots.
     */
    public final Sample[] samplePool;
    public int totalWeight;
    public int poolSize;
    public int nextIndex;
    /**
     * This is -1 before any sort, 1 after sorting with INDEX_COMPARATOR, and 0 after sorting with
     * VALUE_COMPARATOR.
     */
    public int sortMode;

    public PercentileTracker(int maxWeight) {
        this.maxWeight = maxWeight;
        this.samplePool = new Sample[5];
        this.samples = new ArrayList();
        this.sortMode = -1;
    }

    public final void addSample(float value, int weight) {
        int mode = this.sortMode;
        ArrayList list = this.samples;
        if (mode != 1) {
            Collections.sort(list, INDEX_COMPARATOR);
            this.sortMode = 1;
        }
        Sample[] pool = this.samplePool;
        Sample sample;
        if (this.poolSize > 0) {
            int last = this.poolSize - 1;
            this.poolSize = last;
            sample = pool[last];
        } else {
            sample = new Sample();
        }
        int index = this.nextIndex;
        this.nextIndex = index + 1;
        sample.index = index;
        sample.weight = weight;
        sample.value = value;
        list.add(sample);
        this.totalWeight += weight;
        // Drop weight from the oldest samples until the total fits the limit.
        while (true) {
            int total = this.totalWeight;
            int limit = this.maxWeight;
            if (total <= limit) {
                return;
            }
            // Example: with maxWeight 10 and a total of 8, adding weight 5 gives 13 and an excess
            // of 3. A front sample of weight 2 is removed, leaving 11. The next one, of weight 4,
            // is cut to 3, leaving exactly 10.
            int excess = total - limit;
            Sample oldest = (Sample) list.get(0);
            int oldestWeight = oldest.weight;
            if (oldestWeight <= excess) {
                this.totalWeight -= oldestWeight;
                list.remove(0);
                int pooled = this.poolSize;
                // Removed samples beyond the five pool slots are not kept.
                if (pooled < 5) {
                    this.poolSize = pooled + 1;
                    pool[pooled] = oldest;
                }
            } else {
                oldest.weight = oldestWeight - excess;
                this.totalWeight -= excess;
            }
        }
    }

    public final float getPercentile() {
        int mode = this.sortMode;
        ArrayList list = this.samples;
        if (mode != 0) {
            Collections.sort(list, VALUE_COMPARATOR);
            this.sortMode = 0;
        }
        // Returns the first value, in sorted order, at which the running weight reaches half the
        // total. Example: values 3, 5 and 9 with weights 2, 1 and 3 give a half of 3, which is
        // reached at 5.
        float half = 0.5f * this.totalWeight;
        int cumulative = 0;
        for (int k = 0; k < list.size(); k++) {
            Sample sample = (Sample) list.get(k);
            cumulative += sample.weight;
            if (cumulative >= half) {
                return sample.value;
            }
        }
        // An empty window yields NaN.
        return list.isEmpty() ? Float.NaN : ((Sample) list.get(list.size() - 1)).value;
    }

    public static final FieldComparator INDEX_COMPARATOR = new FieldComparator(9);
    public static final FieldComparator VALUE_COMPARATOR = new FieldComparator(10);
}
