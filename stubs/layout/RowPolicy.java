// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name layout.RowPolicy; androidx.compose.foundation.layout.RowColumnMeasurePolicy implements it.
package layout;

public interface RowPolicy {
}
