// Stand-in for kotlin.collections.GroupingKt.eachCount (made-up name support.TextSizes).
package support;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class TextSizes {
    private TextSizes() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
