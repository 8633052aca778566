// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name U.f_2).
package U;

public final class f_2 {
    private f_2() { }

    /** rememberComposableLambda(key, tracked = true, block): bodies always run, so a new lambda each pass is the same */
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) { return new a_2(key, block, true); }
}
