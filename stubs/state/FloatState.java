// Stand-in for androidx.compose.runtime.MutableFloatState under the made-up name state.FloatState; androidx.compose.runtime.SnapshotMutableFloatStateImpl implements it.
package state;

public interface FloatState {
    float getFloatValue();
}
