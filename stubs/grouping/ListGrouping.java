// Stand-in for the Grouping object that kotlin's inline Iterable.groupingBy makes (made-up name grouping.ListGrouping,
// R8-merged: kind picks the key selector). Kind 3, the one the code builds (ListeningStatsLoader), keys each
// app.analysis.ListenEvent2 by its path.
package grouping;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

@SuppressWarnings("rawtypes")
public final class ListGrouping implements Grouping {
    public final int kind;
    public final List source;

    public ListGrouping(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        if (kind != 3) {
            throw new IllegalStateException("no key selector for kind " + kind);
        }
        return ((app.analysis.ListenEvent2) element).path;
    }
}
