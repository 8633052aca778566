/*
 * Immutable value of four floats. It is compared field by field with Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0, which matches Float.hashCode.
 */
package analysis;

/** Settings of the mixer's compressor stage. */
public final class CompressorParams {

    public final float thresholdDb;

    public final float ratio;

    public final float gainDb;

    public final float releaseMs;

    public CompressorParams(float thresholdDb, float ratio, float gainDb, float releaseMs) {
        this.thresholdDb = thresholdDb;
        this.ratio = ratio;
        this.gainDb = gainDb;
        this.releaseMs = releaseMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompressorParams)) {
            return false;
        }
        CompressorParams params = (CompressorParams) other;
        return Float.compare(thresholdDb, params.thresholdDb) == 0 && Float.compare(ratio, params.ratio) == 0
                && Float.compare(gainDb, params.gainDb) == 0 && Float.compare(releaseMs, params.releaseMs) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. For example, all four
        // fields at 0f hash to 0. Equal objects give equal results, because each field's
        // Float.hashCode agrees with Float.compare.
        return ((Float.hashCode(thresholdDb) * 31 + Float.hashCode(ratio)) * 31 + Float.hashCode(gainDb)) * 31 + Float.hashCode(releaseMs);
    }
}
