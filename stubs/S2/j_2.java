// Stand-in for kotlin.Result's exceptionOrNull: the failure of a Result, or null.
package S2;

public final class j_2 {
    private j_2() {}

    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
