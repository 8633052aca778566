// Stand-in for a string template as R8 outlined it (made-up name format.TextJoin): the value, then the label.
package format;

public final class TextJoin {
    private TextJoin() {}

    public static String concat(int value, String label) {
        return value + label;
    }
}
