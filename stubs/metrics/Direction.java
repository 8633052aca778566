// Stand-in for androidx.compose.ui.unit.LayoutDirection under the made-up name metrics.Direction.
package metrics;

public enum Direction {
    Ltr, Rtl
}
