// Stand-in for kotlin.NoWhenBranchMatchedException (made-up name errors.NoBranchException, R8's int tag kept).
package errors;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public NoBranchException(int kind) {
        this.kind = kind;
    }
}
