// Stand-in for a composed-modifier factory lambda R8 merged into u.J_2: the kind and value given.
package u;

public final class J_2 {
    public final int kind, value;

    public J_2(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
