// Stand-in for R8 outlines (made-up name text.HashBuilder): toString and string-template steps.
package text;

/** appendInt is common.HashBuilder's own. */
public final class HashBuilder extends common.HashBuilder {
    private HashBuilder() {}

    public static String appendString(StringBuilder builder, String value, String suffix) {
        return finishWithString(builder, value, suffix);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
