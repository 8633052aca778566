// Stand-in for the two comparators of Media3's SlidingPercentile (an R8-merged lambda class, made-up name
// sorting.FieldComparator): kind 9 orders samples by index, kind 10 by value.
package sorting;

import app.playback.Sample;
import java.util.Comparator;

public final class FieldComparator implements Comparator<Object> {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Sample first = (Sample) a;
        Sample second = (Sample) b;
        return kind == 9 ? first.index - second.index : Float.compare(first.value, second.value);
    }
}
