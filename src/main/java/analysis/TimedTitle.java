package analysis;

public final class TimedTitle {

    public final String type;

    public final long start;

    public final long end;

    /**
     * The argument order (start, end, type) differs from the field order.
     */
    public TimedTitle(long start, long end, String type) {
        this.type = type;
        this.start = start;
        this.end = end;
    }
}
