// Stand-in for R8 outlines (made-up name widgets.HashBuilder): string templates. (Its composer helper applyHash
// belongs to the Compose stand-in.)
// Stand-in for the Compose members of an R8 outline class (composer call sequences that R8 outlined) under the made-up name widgets.HashBuilder.
package widgets;

public final class HashBuilder {
    private HashBuilder() {}

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }


    /** updateRememberedValue(hash) then apply(hash, setter): sets the compound key hash of the node being built */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) { B.Q_2.s(hash, composer, value, setter); }
}
