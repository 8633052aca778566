// Stand-in for androidx.compose.runtime.MutableLongState; androidx.compose.runtime.SnapshotMutableLongStateImpl implements it.
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
