// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name (R8 merged exception classes and tells them
// apart by an int; 0 is the missing when branch).
package A1;

public final class T_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public T_2(int kind) {
        this.kind = kind;
    }
}
