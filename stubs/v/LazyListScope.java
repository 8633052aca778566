// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the made-up name v.LazyListScope; v.h_2 implements it.
package v;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent) */
    void U(int count, Object key, Object contentType, Object itemContent);

    /** items(count, key, contentType, itemContent) */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content)$default */
    static void item$default(LazyListScope scope, Object key, Object content, int mask) { h_2.T((h_2) scope, key, content, mask); }
}
