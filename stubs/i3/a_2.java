// Stand-in for R8's merged class i3.a_2: m is Guava's MathPreconditions.checkNonNegative(long). (Its icon and UI
// members belong to the Compose stand-in.)
package i3;

public final class a_2 {
    private a_2() {}

    public static long m(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }
}
