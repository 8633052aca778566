// Stand-in for R8's merged class o3.h_2: kotlin.text.StringsKt (Strings.kt). Each member hands on to the real
// function.
package o3;

import java.util.List;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    /** contains(CharSequence, ignoreCase). */
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(Char). */
    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith(CharSequence). */
    public static boolean c0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** isBlank. */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(Char). */
    public static int j0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** removePrefix. */
    public static String l0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(vararg Char). */
    public static List<String> n0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(Char, missing). */
    public static String o0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(Char, missing). */
    public static String q0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** take. */
    public static String r0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim. */
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(Char). */
    public static String t0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
