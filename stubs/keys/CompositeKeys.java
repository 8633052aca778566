// Stand-in for the Compose members of an R8 outline class (composer call sequences that R8 outlined) under the made-up name keys.CompositeKeys.
package keys;

public final class CompositeKeys {
    private CompositeKeys() { }

    /** updateRememberedValue(hash) then apply(hash, setter): sets the compound key hash of the node being built */
    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) { B.Q_2.s(hash, composer, value, setter); }
}
