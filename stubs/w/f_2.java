// Stand-in for the default span lambda of LazyGridScope.items (R8 name w.f_2).

package w;

public final class f_2 {
    /** every item spans one cell */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> l = (scope, index) -> new b_2(1);
}
