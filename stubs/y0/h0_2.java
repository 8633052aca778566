// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name y0.h0_2): p LocalUriHandler, q LocalViewConfiguration.
package y0;

public final class h0_2 {
    public static final M.W0_2 q = new M.W0_2("LocalViewConfiguration", v -> new M0_2());
    public static final M.W0_2 p = new M.W0_2("LocalUriHandler", v -> new androidx.compose.ui.platform.AndroidUriHandler(v.getContext()));

    private h0_2() { }
}
