// Stand-in for the class R8 merged from Composer.Companion.Empty's type and StructuralEqualityPolicy (R8 name M.V_2).
// Instances are markers: M.l_2.a is the Empty marker, o the structural equality policy handed to mutableStateOf.
// The made-up marker types (runtime.EmptyStateKey, runtime.RuntimeToken, runtime.Sentinel, composition.EmptyStateKey) are interfaces it implements.
package M;

public final class V_2 implements runtime.EmptyStateKey, runtime.RuntimeToken, runtime.Sentinel, composition.EmptyStateKey {
    public static final V_2 o = new V_2("StructuralEqualityPolicy");

    private final String name;

    V_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
