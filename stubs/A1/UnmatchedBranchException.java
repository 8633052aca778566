// Stand-in for kotlin.NoWhenBranchMatchedException (made-up name A1.UnmatchedBranchException, R8's int tag kept).
package A1;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public UnmatchedBranchException(int kind) {
        this.kind = kind;
    }
}
