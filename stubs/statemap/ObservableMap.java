// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under the made-up name
// statemap.ObservableMap.
package statemap;

public final class ObservableMap extends W.x_2 {
}
