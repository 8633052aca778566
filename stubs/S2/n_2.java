// Stand-in for kotlin.Unit under its R8 name: the single value a.
package S2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
