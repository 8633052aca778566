// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name U.a_2): a composable lambda.
// It hands each call on to its block, a Function2 (composer, changed), Function3 (scope, composer, changed) or Function4.
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public class a_2 implements Function2, Function3, Function4, composables.ComposableBody, f3.e_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) { return ((Function3) block).invoke(p1, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(composition.UiComposer composer, int changed) { return invoke((Object) composer, (Object) changed); }

    /** invoke(composer, changed) */
    public Object h(Object composer, Object changed) { return invoke(composer, changed); }
}
