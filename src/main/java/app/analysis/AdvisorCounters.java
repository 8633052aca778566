package app.analysis;

/** Counters of the advisor: keptCount goes up each time a track is kept out of its suggestions. */
public final class AdvisorCounters {
    public static final s3.E_2 keptCount = s3.u_2.b(0);

    private AdvisorCounters() {
    }
}
