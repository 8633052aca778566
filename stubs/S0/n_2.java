// Stand-in for the Compose members R8 merged into S0.n_2: b LazyColumn, d LazyRow, e LazyVerticalGrid, C Modifier.shadow,
// z rememberLauncherForActivityResult. Lazy lists compose every item at once.
package S0;

import Y.q_2;
import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() { }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content) */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed,
            int defaults) {
        v.h_2.list(composer, "list", modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, content) */
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed) {
        v.h_2.list(composer, "row-list", modifier, content);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
     *  flingBehavior, userScrollEnabled, content) */
    public static void e(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            Composer composer, int changed) {
        v.h_2.list(composer, "grid", modifier, content);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor)$default */
    public static q_2 C(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return q_2.with(modifier, "shadow", elevation, shape);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static androidx.activity.compose.ManagedActivityResultLauncher z(Object contract, Object onResult, Composer composer, int changed) {
        return androidx.activity.compose.ManagedActivityResultLauncher.remember((M.p_2) composer, contract, onResult);
    }
}
