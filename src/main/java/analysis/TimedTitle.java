package analysis;

public final class TimedTitle {

    public final String title;

    public final long startMs;

    public final long endMs;

    /**
     * The argument order (startMs, endMs, title) differs from the field order.
     */
    public TimedTitle(long startMs, long endMs, String title) {
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
