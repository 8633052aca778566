package app.audio;

/** Frame positions that share one hash; the array grows as positions are added. */
public final class IndexBucket {
    public int[] positions;
    public int count;
}
