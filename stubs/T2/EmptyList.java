// Stand-in for kotlin.collections.EmptyList (made-up name T2.EmptyList): INSTANCE is the real empty list.
package T2;

import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
