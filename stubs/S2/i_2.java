// Stand-in for kotlin.Result.Failure: the boxed failure of a Result, as S0.d_2.x makes it.
package S2;

public final class i_2 implements java.io.Serializable, core.Failure, tuples.Failure {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(exception, ((i_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
