// Stand-in for String.concat as R8 outlined it (made-up name strings.TextUtils2).
package strings;

public final class TextUtils2 {
    private TextUtils2() {}

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
