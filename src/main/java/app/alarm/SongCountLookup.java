/*
 * Lookup over one captured map whose value type depends on the variant. Variants 0 and 1 take a
 * path String and return the mapped Track's durationMs as a Long. Any other variant takes a Track
 * and returns the mapped TrackStats' score as an Integer. A missing entry yields 0 in every
 * branch.
 */
package app.alarm;

import app.analysis.Track;
import app.analysis.TrackStats;
import java.util.Map;

public final class SongCountLookup implements f3.c_2 {
    public final int variant;
    public final Map $exportByPath;

    public SongCountLookup(Map map, int i) {
        this.variant = i;
        this.$exportByPath = map;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                g3.i_2.e(str, "it");
                Track track = (Track) this.$exportByPath.get(str);
                // For example, a path absent from the map gives 0L rather than null.
                return Long.valueOf(track != null ? track.durationMs : 0L);
            }
            case 1: {
                String str2 = (String) obj;
                g3.i_2.e(str2, "it");
                Track track2 = (Track) this.$exportByPath.get(str2);
                return Long.valueOf(track2 != null ? track2.durationMs : 0L);
            }
            default: {
                // Here the key is the Track's path, so the map must be keyed by path with
                // TrackStats values or the cast throws.
                String path = ((Track) obj).path;
                TrackStats trackStats = (TrackStats) this.$exportByPath.get(path);
                return Integer.valueOf(trackStats != null ? trackStats.score : 0);
            }
        }
    }
}
