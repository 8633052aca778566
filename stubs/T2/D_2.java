// Stand-in for R8's merged class T2.D_2: two read-only list views of kotlin's, a MatchResult's groupValues
// (kotlin.text.MatcherMatchResult.groupValues) and a reversed view of a list (kotlin.collections.asReversed).
package T2;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class D_2 extends AbstractList<Object> {
    private final o3.d_2 match;
    private final List list;

    /** The groups of a match: group i, or "" where the group took no part. */
    public D_2(o3.d_2 match) {
        this.match = match;
        this.list = null;
    }

    /** The list read backwards. */
    public D_2(List list) {
        this.match = null;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (match != null) {
            String group = match.a.group(index);
            return group == null ? "" : group;
        }
        return kotlin.collections.CollectionsKt.asReversed(list).get(index);
    }

    @Override
    public int size() {
        return match != null ? match.a.groupCount() + 1 : list.size();
    }
}
