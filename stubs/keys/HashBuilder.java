// Stand-in for R8 outlines (made-up name keys.HashBuilder): string templates. (Its composer helpers applyKeyHash and
// nextGroupValue belong to the Compose stand-in.)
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
}
