// Stand-in for an R8 outline class (o.i_2): the hashCode step that R8 cut out of data classes.
package o;

public final class i_2 {
    private i_2() {}

    /** hashCode step: (hash + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
