/*
 * Holds one mixing recipe: EQ gains, compressor settings in detail (which may be null), a
 * compensation gain in dB, a Genre family and a summary list. It also holds static tables for band
 * frequencies, a target curve, per-genre presets and band weights. BAND_FREQUENCIES has eight
 * values, while TARGET_CURVE, BAND_WEIGHTS and each preset array have seven. Equality and hashing
 * cover all five instance fields, and eq is compared by content.
 */
package analysis;

import collections.MapUtils;
import helpers.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import tuples.Pair;

import java.util.ArrayList;
import java.util.Arrays;

public final class MixRecipe {

    public static final float[] BAND_FREQUENCIES = {60.0f, 250.0f, 500.0f, 2000.0f, 5000.0f, 10000.0f, 16000.0f, 20000.0f};

    public static final double[] TARGET_CURVE = {4.8d, 4.4d, -0.4d, 0.0d, -4.2d, -7.6d, -12.2d};

    /**
     * Built in the static block as a map from each listed Genre to its seven-value array.
     */
    public static final Object GENRE_PRESETS;

    public static final double[] BAND_WEIGHTS;

    public final float[] eq;

    public final CompressorParams detail;

    public final float compensationDb;

    public final Genre family;

    public final ArrayList summary;

    static {
        Pair pair = new Pair(Genre.ELECTRO, new double[]{3.0d, 2.0d, -0.5d, 0.0d, 0.0d, 1.0d, 1.5d});
        Pair pair2 = new Pair(Genre.HIPHOP, new double[]{3.0d, 2.5d, -1.0d, 0.0d, 0.5d, 0.0d, 0.5d});
        Pair pair3 = new Pair(Genre.ROCK, new double[]{-1.0d, 0.5d, -1.0d, 0.0d, 1.5d, 1.0d, 0.5d});
        Pair pair4 = new Pair(Genre.METAL, new double[]{-1.0d, 1.0d, -1.5d, -0.5d, 1.5d, 0.5d, 0.0d});
        Pair pair5 = new Pair(Genre.POP, new double[]{1.0d, 1.0d, -0.5d, 0.0d, 1.0d, 1.0d, 1.0d});
        Pair pair6 = new Pair(Genre.ACOUSTIC, new double[]{-2.0d, 0.0d, -0.5d, 0.0d, 0.5d, 1.0d, 1.5d});
        Genre genre = Genre.JAZZ;
        Pair pair7 = new Pair(genre, new double[]{-1.0d, 0.5d, 0.0d, 0.0d, 0.0d, 0.5d, 1.0d});
        Genre genre2 = Genre.CLASSICAL;
        Pair pair8 = new Pair(genre2, new double[]{-1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.5d, 1.0d});
        Pair pair9 = new Pair(Genre.AMBIENT, new double[]{1.0d, 1.0d, 0.0d, 0.0d, -0.5d, 0.5d, 1.5d});
        Pair pair10 = new Pair(Genre.SOUNDTRACK, new double[]{1.5d, 1.0d, -0.5d, 0.0d, 0.5d, 0.5d, 1.0d});
        // new double[7] is seven zeros, so the OTHER preset is all zeros.
        Pair pair11 = new Pair(Genre.OTHER, new double[7]);
        GENRE_PRESETS = MapUtils.mapOf(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11});
        // Seven weights; the first is lowest at 0.15, and the fifth and sixth are highest at 1.4.
        BAND_WEIGHTS = new double[]{0.15d, 0.7d, 1.0d, 1.0d, 1.4d, 1.4d, 1.2d};
    }

    public MixRecipe(float[] eq, CompressorParams detail, float compensationDb, Genre family, ArrayList summary) {
        // Only family is null-checked; eq, detail and summary are stored as given.
        Intrinsics.checkNotNullParameter(family, "family");
        this.eq = eq;
        this.detail = detail;
        this.compensationDb = compensationDb;
        this.family = family;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixRecipe)) {
            return false;
        }
        MixRecipe mixRecipe = (MixRecipe) obj;
        // eq is compared by content with Arrays.equals, and detail through Intrinsics.areEqual, so
        // two null compressor settings match.
        if (!Arrays.equals(this.eq, mixRecipe.eq) || !Intrinsics.areEqual(this.detail, mixRecipe.detail) || Float.compare(this.compensationDb, mixRecipe.compensationDb) != 0 || this.family != mixRecipe.family || !this.summary.equals(mixRecipe.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.eq) * 31;
        CompressorParams sunSettings = this.detail;
        // A null detail adds 0 to the hash; eq is hashed by content, matching how equals compares
        // it.
        return this.summary.hashCode() + ((this.family.hashCode() + HashBuilder.combineFloat(this.compensationDb, (hashCode + (sunSettings == null ? 0 : sunSettings.hashCode())) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MixRecipe(eq=" + Arrays.toString(this.eq) + ", detail=" + this.detail + ", compensationDb=" + this.compensationDb + ", family=" + this.family + ", summary=" + this.summary + ")";
    }
}
