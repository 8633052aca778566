// Stand-in for the runtime statics R8 merged into M.d_2 (Updater.set, mutableStateOf, DisposableEffect...) under the made-up name runtime.ComposeNodeHelper.
package runtime;

import kotlin.jvm.functions.Function1;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() { }

    /** Updater.set: applies a node setter to the node being built */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) { M.d_2.X(composer, setter, value); }

    /** Updater.set: applies a node setter to the node being built */
    public static void setNode(androidx.compose.runtime.Composer composer, Object setter, Object value) { M.d_2.X(composer, setter, value); }

    /** Updater.set: applies a node setter to the node being built */
    public static void setValue(androidx.compose.runtime.Composer composer, Object setter, Object value) { M.d_2.X(composer, setter, value); }

    /** mutableStateOf(value, policy) */
    public static M.i0_2 mutableStateOf(Object value, Object policy) { return M.d_2.O(value, policy); }

    /** mutableIntStateOf */
    public static androidx.compose.runtime.SnapshotMutableIntStateImpl mutableIntStateOf(int value) { return M.d_2.M(value); }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) { M.d_2.c(key, (Function1) effect, composer); }

    /** collectAsState */
    public static M.i0_2 collectAsState(Object flow, androidx.compose.runtime.Composer composer) { return M.d_2.w(flow, composer); }
}
