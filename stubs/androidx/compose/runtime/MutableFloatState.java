// Stand-in for androidx.compose.runtime.MutableFloatState; androidx.compose.runtime.SnapshotMutableFloatStateImpl implements it.
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
