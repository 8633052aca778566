// Stand-in for androidx.compose.runtime.MutableIntState; androidx.compose.runtime.SnapshotMutableIntStateImpl implements it.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
