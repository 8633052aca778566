// Stand-in for kotlin.ResultKt (made-up name support.Results): a failure is made as S0.d_2.x makes it.
package support;

public final class Results {
    private Results() {}

    public static Object createFailure(Throwable exception) {
        return S0.d_2.x(exception);
    }

    public static void throwOnFailure(Object result) {
        S0.d_2.Q(result);
    }
}
