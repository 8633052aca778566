package app.stats;

import java.util.List;

/** Tracks that sound like the same recording, and the path of the one worth keeping. */
public final class DupGroup {
    public final List tracks;
    public final String recommended;

    public DupGroup(List tracks, String recommended) {
        this.tracks = tracks;
        this.recommended = recommended;
    }
}
