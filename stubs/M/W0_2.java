// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name M.W0_2): the one composition local class.
// Nothing in the tree provides locals, so each reads its value from the root of the running composition.
package M;

import androidx.compose.ui.platform.ComposeView;
import java.util.function.Function;

public final class W0_2 {
    private final String name;
    private final Function<ComposeView, Object> value;

    public W0_2(String name, Function<ComposeView, Object> value) {
        this.name = name;
        this.value = value;
    }

    /** The value in the composition that composer runs. */
    public Object current(p_2 composer) { return value.apply(composer.view); }

    @Override
    public String toString() { return name; }
}
