// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl: the one implementation of a long state, under all its spellings.
// Setting a different value recomposes the compositions on the main looper.
package androidx.compose.runtime;

import androidx.compose.ui.platform.ComposeView;

public final class SnapshotMutableLongStateImpl implements androidx.compose.runtime.MutableLongState, M.g0_2, composition.LongState,
        M.b0_2<Long> {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) { this.value = value; }

    @Override public long getLongValue() { return value; }

    @Override
    public void setLongValue(long value) {
        if (this.value == value) return;
        this.value = value;
        ComposeView.stateChanged();
    }

    /** getLongValue */
    @Override public long j() { return value; }

    /** setLongValue */
    @Override public void k(long value) { setLongValue(value); }

    @Override public long longValue() { return value; }

    /** A MutableLongState is a MutableState<Long> too. */
    @Override public Long getValue() { return value; }

    @Override public void setValue(Long value) { setLongValue(value); }
}
