// Stand-in for kotlin.jvm.internal.CollectionToArray (made-up short names a and b for its two toArray functions).
package g3;

import java.util.Collection;

public final class CollectionToArray {
    private CollectionToArray() {}

    public static Object[] a(Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] b(Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
