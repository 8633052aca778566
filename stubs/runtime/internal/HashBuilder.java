// Stand-in for the Compose members of an R8 outline class (composer call sequences that R8 outlined) under the made-up name runtime.internal.HashBuilder,
// and for one string-template step of it (countLabel).
package runtime.internal;

public final class HashBuilder {
    private HashBuilder() { }

    /** updateRememberedValue(hash) then apply(hash, setter): sets the compound key hash of the node being built */
    public static void reconcileKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) { B.Q_2.s(hash, composer, value, setter); }

    /** end(isNode), startReplaceGroup(key), rememberedValue() */
    public static Object switchReplaceGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return B.Q_2.e(composer, isNode, key); }

    /** string template prefix + value + suffix */
    public static String countLabel(int value, String prefix, String suffix) { return B.Q_2.h(value, prefix, suffix); }
}
