/*
 * An immutable triple of comparison scores: a dB figure and two correlations. Equality uses
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package analysis;

public final class Match {

    public final double madDb;

    public final double correlation;

    public final double detailCorrelation;

    public Match(double madDb, double correlation, double detailCorrelation) {
        this.madDb = madDb;
        this.correlation = correlation;
        this.detailCorrelation = detailCorrelation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        Match match = (Match) obj;
        if (Double.compare(this.madDb, match.madDb) != 0 || Double.compare(this.correlation, match.correlation) != 0 || Double.compare(this.detailCorrelation, match.detailCorrelation) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds madDb, correlation and detailCorrelation in that order with multiplier 31;
        // Double.hashCode agrees with Double.compare, so equal Matches hash alike.
        return Double.hashCode(this.detailCorrelation) + ((Double.hashCode(this.correlation) + (Double.hashCode(this.madDb) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text form is Match(madDb=..., correlation=..., detailCorrelation=...), using
        // Double's default number text.
        StringBuilder sb = new StringBuilder("Match(madDb=");
        sb.append(this.madDb);
        sb.append(", correlation=");
        sb.append(this.correlation);
        sb.append(", detailCorrelation=");
        sb.append(this.detailCorrelation);
        sb.append(")");
        return sb.toString();
    }
}
