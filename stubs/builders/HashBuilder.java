// Stand-in for the Compose members of an R8 outline class (composer call sequences that R8 outlined) under the made-up name builders.HashBuilder.
package builders;

public final class HashBuilder {
    private HashBuilder() { }

    /** updateRememberedValue(hash) then apply(hash, setter): sets the compound key hash of the node being built */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) { B.Q_2.s(hash, composer, value, setter); }
}
