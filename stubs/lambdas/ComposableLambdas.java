// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() { }

    /** rememberComposableLambda(key, block) */
    public static U.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return U.f_2.b(key, block, composer); }

    /** rememberComposableLambda(key, block) */
    public static U.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) { return U.f_2.b(key, block, composer); }
}
