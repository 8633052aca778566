// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name O.d_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package O;

public class d_2 {
    public Object[] content;
    public int size;

    public d_2(Object[] content) { this.content = content; }

    /** add */
    public boolean b(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
        return true;
    }
}
