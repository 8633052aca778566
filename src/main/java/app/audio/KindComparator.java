package app.audio;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

/** Orders selected by kind: 0 = offsets by votes, most first; 1 = cache files, newest first. */
public final class KindComparator implements Comparator<Object> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) {
            return Integer.compare((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
        }
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
