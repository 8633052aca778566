// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (R8 name M.i0_2): the one implementation of an object state.
// Every spelling of State/MutableState is an interface it implements. Setting a different value recomposes the
// compositions on the main looper (see androidx.compose.ui.platform.ComposeView.stateChanged).
package M;

import androidx.compose.ui.platform.ComposeView;
import java.util.Objects;

@SuppressWarnings("rawtypes")
public class i0_2 implements androidx.compose.runtime.MutableState, b0_2, M.MutableState, runtime.MutableState,
        runtime.MutableValue, runtime.StateHolder, runtime.ObservedState, runtime.LocaleHolder, runtime.ProvidableLocal,
        composition.MutableState, composition.StateCell, composition.StateHolder, state.MutableState {
    private volatile Object value;

    public i0_2(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeView.stateChanged();
    }

    @Override
    public String toString() { return "MutableState(" + value + ")"; }
}
