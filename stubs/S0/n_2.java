// Stand-in for R8's merged class S0.n_2: kotlin.comparisons.ComparisonsKt (l compareValues, k compareBy) and
// kotlin.LazyKt (w lazy). (Its lazy lists, shadow and activity-result members belong to the Compose stand-in.)
// Stand-in for the Compose members R8 merged into S0.n_2: b LazyColumn, d LazyRow, e LazyVerticalGrid, C Modifier.shadow,
// z rememberLauncherForActivityResult. Lazy lists compose every item at once.
package S0;

import java.util.Comparator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Y.q_2;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {}

    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparator k(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static S2.k_2 w(Function0 initializer) {
        Lazy real = LazyKt.lazy(initializer);
        return new S2.k_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }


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
    public static e.i_2 z(Object contract, Object onResult, Composer composer, int changed) {
        return new e.i_2(androidx.activity.compose.ManagedActivityResultLauncher.remember((M.p_2) composer, contract, onResult));
    }
}
