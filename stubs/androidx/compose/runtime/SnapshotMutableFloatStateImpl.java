// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: the one implementation of a float state, under all its spellings.
// Setting a different value recomposes the compositions on the main looper.
package androidx.compose.runtime;

import androidx.compose.ui.platform.ComposeView;

public final class SnapshotMutableFloatStateImpl implements
        androidx.compose.runtime.MutableFloatState, M.e0_2, M.FloatState, composition.FloatState, state.FloatState {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) { this.value = value; }

    @Override public float getFloatValue() { return value; }

    @Override
    public void setFloatValue(float value) {
        if (this.value == value) return;
        this.value = value;
        ComposeView.stateChanged();
    }

    /** getFloatValue */
    @Override public float j() { return value; }

    /** setFloatValue */
    @Override public void k(float value) { setFloatValue(value); }

    @Override public float floatValue() { return value; }
}
