package app.stats;

import androidx.compose.runtime.MutableState;
import app.analysis.KeyComparator;
import app.analysis.Track;
import app.analysis.VideoState;
import app.model.SortedItem;
import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

// Wraps a comparator and breaks its ties with a secondary key, chosen by $r8$classId.
public final class SortComparator implements Comparator {
    public final int $r8$classId;
    public final Object comparator;

    public SortComparator(int i, Object obj) {
        this.$r8$classId = i;
        this.comparator = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.$r8$classId) {
            case 0:
                compare = ((Comparator) this.comparator).compare(obj, obj2);
                // Ties go to more full plays first, because obj2 is compared before obj: 5 full plays
                // sort ahead of 3.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((RankEntry) obj2).row.full), Integer.valueOf(((RankEntry) obj).row.full)) : compare;
            case 1:
                // Wraps another SortComparator, so tie-breakers chain; ties it leaves go to the
                // most recent listen first.
                compare = ((SortComparator) this.comparator).compare(obj, obj2);
                if (compare == 0) {
                    compare = ComparisonsKt.compareValues(Long.valueOf(((RankEntry) obj2).row.last), Long.valueOf(((RankEntry) obj).row.last));
                }
                return compare;
            case 2:
                compare = ((Comparator) this.comparator).compare(obj, obj2);
                if (compare == 0) {
                    // Ties go to more picks first.
                    compare = ComparisonsKt.compareValues(Integer.valueOf(((RankEntry) obj2).row.picks), Integer.valueOf(((RankEntry) obj).row.picks));
                }
                return compare;
            case 3:
                Track track = (Track) obj2;
                MutableState mutableState = (MutableState) this.comparator;
                // A track with no VideoState entry counts as updated at 0, so it sorts last;
                // swapped arguments put the newest update first.
                VideoState videoState = (VideoState) ((Map) mutableState.getValue()).get(track.path);
                Long valueOf = videoState != null ? videoState.updated : 0L;
                Track track2 = (Track) obj;
                VideoState videoState2 = (VideoState) ((Map) mutableState.getValue()).get(track2.path);
                return ComparisonsKt.compareValues(valueOf, videoState2 != null ? videoState2.updated : 0L);
            default:
                compare = ((KeyComparator) this.comparator).compare(obj, obj2);
                // Unlike the other cases, ties sort by ascending rank, obj before obj2.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SortedItem) obj).rank), Integer.valueOf(((SortedItem) obj2).rank)) : compare;
        }
    }
}
