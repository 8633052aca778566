// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: the one implementation of a int state, under all its spellings.
// Setting a different value recomposes the compositions on the main looper.
package androidx.compose.runtime;

import androidx.compose.ui.platform.ComposeView;

public final class SnapshotMutableIntStateImpl implements androidx.compose.runtime.MutableIntState, M.f0_2, M.IntState, runtime.IntValue,
        M.b0_2<Integer> {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) { this.value = value; }

    @Override public int getIntValue() { return value; }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        ComposeView.stateChanged();
    }

    /** getIntValue */
    @Override public int j() { return value; }

    /** setIntValue */
    @Override public void k(int value) { setIntValue(value); }

    @Override public int getInt() { return value; }

    /** A MutableIntState is a MutableState<Int> too. */
    @Override public Integer getValue() { return value; }

    @Override public void setValue(Integer value) { setIntValue(value); }
}
