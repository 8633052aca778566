/*
 * Comparator for Track objects that ranks them by the TrackStats score the map holds for each
 * path, for use in sorts. The map is looked up on every comparison, so changes to it between sorts
 * change the order.
 */
package app.stats;

import kotlin.comparisons.ComparisonsKt;
import app.analysis.Track;
import app.analysis.TrackStats;
import java.util.Comparator;
import java.util.Map;

public final class CountComparator implements Comparator {
    /**
     * All three branches compute the same result; the value only changes how the score is boxed.
     */
    public final int caseIndex;
    public final Map counts;

    public CountComparator(Map map, int i) {
        this.caseIndex = i;
        this.counts = map;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.caseIndex;
        Map map = this.counts;
        // obj2 is bound to track and compared first, and that swap is what reverses the order.
        // Scores 5 for obj and 9 for obj2 give compareValues(9, 5) > 0, so the track scoring 9
        // sorts first.
        Track track = (Track) obj2;
        Track track2 = (Track) obj;
        // Descending by score; missing entries count as zero
        switch (i) {
            case 0:
                TrackStats trackStats = (TrackStats) map.get(track.path);
                Integer num = trackStats != null ? trackStats.score : 0;
                TrackStats trackStats2 = (TrackStats) map.get(track2.path);
                return ComparisonsKt.compareValues(num, trackStats2 != null ? trackStats2.score : 0);
            case 1:
                TrackStats trackStats3 = (TrackStats) map.get(track.path);
                Integer valueOf = trackStats3 != null ? Integer.valueOf(trackStats3.score) : Integer.valueOf(0);
                TrackStats trackStats4 = (TrackStats) map.get(track2.path);
                return ComparisonsKt.compareValues(valueOf, trackStats4 != null ? Integer.valueOf(trackStats4.score) : Integer.valueOf(0));
            default:
                TrackStats trackStats5 = (TrackStats) map.get(track.path);
                Integer num2 = trackStats5 != null ? trackStats5.score : 0;
                TrackStats trackStats6 = (TrackStats) map.get(track2.path);
                return ComparisonsKt.compareValues(num2, trackStats6 != null ? trackStats6.score : 0);
        }
    }
}
