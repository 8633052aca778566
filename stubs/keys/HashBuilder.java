// Stand-in for R8 outlines (made-up name keys.HashBuilder): string templates. (Its composer helpers applyKeyHash and
// nextGroupValue belong to the Compose stand-in.)
// Stand-in for the Compose members of an R8 outline class (composer call sequences that R8 outlined) under the made-up name keys.HashBuilder.
package keys;

public final class HashBuilder {
    private HashBuilder() {}

    public static String joinPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String describeInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describeInts(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }


    /** updateRememberedValue(hash) then apply(hash, setter): sets the compound key hash of the node being built */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) { B.Q_2.s(hash, composer, value, setter); }

    /** end(isNode), startReplaceGroup(key), rememberedValue() */
    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return B.Q_2.e(composer, isNode, key); }
}
