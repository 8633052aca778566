// Stand-in for an R8 outline (made-up name util.HashBuilder): a three-part string template.
package util;

public final class HashBuilder {
    private HashBuilder() {}

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
