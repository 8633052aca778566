package app.audio;

/** A passage found in two videos: its span in the first (A) and in the second (B), in ms, and the offset's votes. */
public final class Match {
    public final long startA;
    public final long endA;
    public final long startB;
    public final long endB;
    public final int votes;

    public Match(long startA, long endA, long startB, long endB, int votes) {
        this.startA = startA;
        this.endA = endA;
        this.startB = startB;
        this.endB = endB;
        this.votes = votes;
    }

    public long duration() {
        return endA - startA;
    }
}
