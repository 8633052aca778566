// Stand-in for the content-type lambda of LazyDsl's items(count) (R8 name v.n_2): m gives no content type under the R8 name v.n_2.
package v;

public final class n_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> m = index -> null;

    private n_2() { }
}
