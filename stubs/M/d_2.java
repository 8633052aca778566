// Stand-in for the runtime statics R8 merged into M.d_2 (ComposablesKt, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt...).
// Each member hands on to the stand-in's runtime; the composer passed in is the running one.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() { }

    /** createCompositionCoroutineScope (the body of rememberCoroutineScope) */
    public static u3.c_2 A(Composer composer) { return new u3.c_2(EffectsKt.createCompositionCoroutineScope((p_2) composer).getCoroutineContext()); }

    /** currentCompositeKeyHash */
    public static int H(Composer composer) { return ((p_2) composer).P; }

    /** mutableFloatStateOf */
    public static SnapshotMutableFloatStateImpl L(float value) { return new SnapshotMutableFloatStateImpl(value); }

    /** mutableIntStateOf */
    public static SnapshotMutableIntStateImpl M(int value) { return new SnapshotMutableIntStateImpl(value); }

    /** mutableLongStateOf */
    public static SnapshotMutableLongStateImpl N(long value) { return new SnapshotMutableLongStateImpl(value); }

    /** mutableStateOf(value, policy): the policy is structural equality */
    public static i0_2 O(Object value, Object policy) { return new i0_2(value); }

    /** mutableStateOf(value) */
    public static i0_2 P(Object value) { return new i0_2(value); }

    /** produceState(null, key, producer) */
    public static i0_2 Q(Composer composer, Function2 producer, Object key) {
        return (i0_2) SnapshotStateKt.produceState(null, key, producer);
    }

    /** Updater.set: applies a node setter to the node being built */
    public static void X(Composer composer, Object setter, Object value) { ((p_2) composer).apply(value, setter); }

    /** updateChangedFlags: bodies always run, so the flags pass through */
    public static int a0(int flags) { return flags; }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect); }

    /** LaunchedEffect(key, block) */
    public static void f(Composer composer, Function2 block, Object key) { EffectsKt.launchedEffect(key, block); }

    /** collectAsState */
    public static i0_2 w(Object flow, Composer composer) { return SnapshotStateKt.collectAnyAsState(flow); }
}
