// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt (R8 name w.y_2): a rememberLazyGridState.
package w;

public final class y_2 {
    private y_2() { }

    public static x_2 a(androidx.compose.runtime.Composer composer) {
        M.p_2 c = (M.p_2) composer;
        // Plain remember here; Compose's rememberLazyGridState uses rememberSaveable.
        Object state = c.rememberedValue();
        if (state == M.l_2.a) {
            state = new x_2();
            c.updateRememberedValue(state);
        }
        return (x_2) state;
    }
}
