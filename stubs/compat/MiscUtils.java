// Stand-in for androidx.activity.compose.BackHandlerKt (the Compose member of an R8-merged class) under the made-up name compat.MiscUtils.
package compat;

public final class MiscUtils {
    private MiscUtils() { }

    /** BackHandler(enabled, onBack)$default */
    public static void backHandler(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        S0.d_2.a(enabled, onBack, composer, changed, defaults);
    }
}
