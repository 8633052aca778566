// Stand-in for String.concat as R8 outlined it (made-up name text.TextUtils2).
package text;

public final class TextUtils2 {
    private TextUtils2() {}

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
