// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the made-up name platform.PlatformLocals.
package platform;

public final class PlatformLocals {
    public static final M.W0_2 uriHandler = y0.h0_2.p;

    private PlatformLocals() { }
}
