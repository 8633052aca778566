// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name (R8 merged exception classes and tells them
// apart by an int; 0 is the missing when branch, also made with no argument; a message and cause is a resource that
// failed to load).
package A1;

public final class T_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public T_2(int kind) {
        this.kind = kind;
    }

    public T_2() {
        this(0);
    }

    public T_2(String message, Throwable cause) {
        super(message, cause);
        this.kind = 1;
    }
}
