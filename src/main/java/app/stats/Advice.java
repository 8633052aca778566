package app.stats;

import app.analysis.Suggestion;
import app.analysis.Track;

/** One advisor entry: a track proposed for deletion and the listening figures behind it. */
public final class Advice {
    public final Track track;
    public final Suggestion stats;

    public Advice(Track track, Suggestion stats) {
        this.track = track;
        this.stats = stats;
    }
}
