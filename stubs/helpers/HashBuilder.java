// Stand-in for R8 outlines (made-up name helpers.HashBuilder): steps of data classes' hashCode and toString, and
// string templates. (Its composer helpers updateCompositeKey, applyKeyHash and nextRemembered belong to the Compose
// stand-in.)
// Stand-in for the Compose members of an R8 outline class (composer call sequences that R8 outlined) under the made-up name helpers.HashBuilder.
package helpers;

/** The steps that common.HashBuilder holds under the same names (mixString, mixLong, mixBoolean, appendInt) are its own. */
public final class HashBuilder extends common.HashBuilder {
    private HashBuilder() {}

    public static int combineFloat(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static String appendString(StringBuilder builder, String value, String suffix) {
        return finishWithString(builder, value, suffix);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return appendInt(builder, value, suffix);
    }

    public static String appendLongAndBuild(long value, String suffix, StringBuilder builder) {
        return appendLong(value, suffix, builder);
    }

    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String countWith(int count, String suffix) {
        return count + suffix;
    }


    /** updateRememberedValue(hash) then apply(hash, setter): sets the compound key hash of the node being built */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) { B.Q_2.s(hash, composer, value, setter); }

    /** updateRememberedValue(hash) then apply(hash, setter): sets the compound key hash of the node being built */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) { B.Q_2.s(hash, composer, value, setter); }

    /** end(isNode), startReplaceGroup(key), rememberedValue() */
    public static Object nextRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return B.Q_2.e(composer, isNode, key); }
}
