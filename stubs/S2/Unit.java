// Stand-in for kotlin.Unit (made-up name S2.Unit): its one value, under the real name INSTANCE and R8's a.
package S2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
