// Stand-in for R8's outline class p.p0_2: string-template helpers cut out by R8.
package p;

public final class p0_2 {
    private p0_2() {}

    public static String a(int value, String suffix) {
        return value + suffix;
    }

    public static String b(String first, String second) {
        return first + second;
    }
}
