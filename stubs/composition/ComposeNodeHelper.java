// Stand-in for the runtime statics R8 merged into M.d_2 (Updater.set, mutableStateOf, LaunchedEffect...) under the made-up name composition.ComposeNodeHelper.
package composition;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() { }

    /** Updater.set: applies a node setter to the node being built */
    public static void setNode(androidx.compose.runtime.Composer composer, Object setter, Object value) { M.d_2.X(composer, setter, value); }

    /** mutableStateOf(value, policy) */
    public static M.i0_2 mutableStateOf(Object value, Object policy) { return M.d_2.O(value, policy); }

    /** collectAsState */
    public static M.i0_2 collectAsState(Object flow, androidx.compose.runtime.Composer composer) { return M.d_2.w(flow, composer); }

    /** mutableFloatStateOf */
    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) { return M.d_2.L(value); }

    /** mutableLongStateOf */
    public static androidx.compose.runtime.SnapshotMutableLongStateImpl mutableLongStateOf(long value) { return M.d_2.N(value); }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(androidx.compose.runtime.Composer composer) { return M.d_2.H(composer); }

    /** LaunchedEffect(key, block) */
    public static void runEffect(androidx.compose.runtime.Composer composer, Object block, Object key) { M.d_2.f(composer, (Function2) block, key); }

    /** LaunchedEffect(key1, key2, block) */
    public static void runEffectWithKeys(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(new Object[] {key1, key2}, (Function2) block);
    }
}
