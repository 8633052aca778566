// Stand-in for R8 outlines (made-up name strings.HashBuilder): steps of data classes' hashCode and toString.
package strings;

/** The steps of common.HashBuilder under other names. */
public final class HashBuilder extends common.HashBuilder {
    private HashBuilder() {}

    public static int combineString(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static String appendValueAndClose(long value, String suffix, StringBuilder builder) {
        return appendLong(value, suffix, builder);
    }
}
