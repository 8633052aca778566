/*
 * Immutable record of one tier: its number, a track count, expected and actual values as doubles,
 * and a picks count. It is compared and hashed over all five fields.
 */
package app.analysis;

import common.HashBuilder;
import hashing.IntHash;

public final class Tier {
    public final int tier;
    public final int tracks;
    public final double expected;
    public final double actual;
    public final int picks;

    public Tier(int tier, int tracks, double expected, double actual, int picks) {
        this.tier = tier;
        this.tracks = tracks;
        this.expected = expected;
        this.actual = actual;
        this.picks = picks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tier)) {
            return false;
        }
        Tier other = (Tier) obj;
        int anotherTier = other.tier;
        if (this.tier != anotherTier) {
            return false;
        }
        int anotherTracks = other.tracks;
        if (this.tracks != anotherTracks) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching how Double.hashCode treats those values.
        if (Double.compare(this.expected, other.expected) != 0) {
            return false;
        }
        if (Double.compare(this.actual, other.actual) != 0) {
            return false;
        }
        int anotherPicks = other.picks;
        if (this.picks != anotherPicks) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.tier);
        result = result * 31;
        result = IntHash.mix(this.tracks, result, 31);
        // expected is added without a multiply by 31 first, unlike the fields after it. Changing
        // the order or the multipliers changes hash values but not equality.
        result = Double.hashCode(this.expected) + result;
        result = Double.hashCode(this.actual) + (result * 31);
        return Integer.hashCode(this.picks) + (result * 31);
    }

    public final String toString() {
        // HashBuilder.appendInt receives the builder, picks and the closing parenthesis, and
        // finishes the text.
        return HashBuilder.appendInt(new StringBuilder("Tier(tier=").append(this.tier).append(", tracks=").append(this.tracks).append(", expected=").append(this.expected).append(", actual=")
                .append(this.actual).append(", picks="), this.picks, ")");
    }
}
