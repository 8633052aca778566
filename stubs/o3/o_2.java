// Stand-in for R8's merged class o3.o_2: kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt). Each
// member hands on to the real function.
package o3;

import java.util.Comparator;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    /** equals. */
    public static boolean S(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    /** String.CASE_INSENSITIVE_ORDER. */
    public static Comparator<String> T() {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }

    /** regionMatches. */
    public static boolean U(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** replace. */
    public static String W(String text, String oldValue, String newValue) {
        // Passes ignoreCase as false, so matching is case-sensitive, the same as Kotlin's replace
        // when its ignoreCase argument is left at its default.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith. */
    public static boolean X(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull. */
    public static Integer Y(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long Z(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
