// Stand-in for R8's outline class B.Q_2: helpers that R8 cut out of data classes' hashCode/toString and of string
// templates. (Its composer helpers s and e belong to the Compose stand-in.)
package B;

import M.p_2;
import androidx.compose.runtime.Composer;

public final class Q_2 {
    private Q_2() {}

    /** hashCode step: (hash + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** hashCode step: (hash + Long.hashCode(value)) * multiplier. */
    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String j(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String o(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String p(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder q(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String w(String first, String second, String third) {
        return first + second + third;
    }

    /** updateRememberedValue(hash) then apply(hash, setter): sets the compound key hash of the node being built */
    public static void s(int hash, Composer composer, int value, Object setter) {
        p_2 c = (p_2) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue() */
    public static Object e(Composer composer, boolean isNode, int key) {
        p_2 c = (p_2) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
