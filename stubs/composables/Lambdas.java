// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name composables.Lambdas.
package composables;

public final class Lambdas {
    private Lambdas() { }

    /** rememberComposableLambda(key, block) */
    public static U.a_2 composable(int key, Object block, androidx.compose.runtime.Composer composer) { return U.f_2.b(key, block, composer); }
}
