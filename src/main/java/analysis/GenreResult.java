/*
 * Carries classify's output in four final fields: the family, its score, up to three instrument
 * IDs and the vocal flag. equals, hashCode and toString are all built from the same four fields.
 */
package analysis;

import java.util.ArrayList;
import g3.i_2;

public final class GenreResult {

    /** Genre family. */
    public final Genre family;

    /** Raw score of the family. */
    public final float confidence;

    /** Up to three instrument tag IDs. */
    public final ArrayList instruments;

    /** Whether vocal tags were detected. */
    public final boolean vocals;

    public GenreResult(Genre family, float confidence, ArrayList instruments, boolean vocals) {
        // family is passed to i_2.e with its field name before it is assigned. instruments is
        // stored as the given reference.
        i_2.e(family, "family");
        this.family = family;
        this.confidence = confidence;
        this.instruments = instruments;
        this.vocals = vocals;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreResult)) {
            return false;
        }
        GenreResult genreResult = (GenreResult) obj;
        // Confidence is compared with Float.compare, so two NaN scores count as equal while 0.0
        // and -0.0 do not.
        return this.family == genreResult.family
            && Float.compare(this.confidence, genreResult.confidence) == 0
            && this.instruments.equals(genreResult.instruments)
            && this.vocals == genreResult.vocals;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, so equal results hash alike.
        return Boolean.hashCode(this.vocals)
            + ((this.instruments.hashCode() + B.Q_2.a(this.confidence, this.family.hashCode() * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        return "Result(family=" + this.family + ", confidence=" + this.confidence + ", instruments=" + this.instruments + ", vocals=" + this.vocals + ")";
    }
}
