// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name U.ComposableLambda.
package U;

public class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
