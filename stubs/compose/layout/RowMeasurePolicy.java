// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name compose.layout.RowMeasurePolicy; androidx.compose.foundation.layout.RowColumnMeasurePolicy implements it.
package compose.layout;

public interface RowMeasurePolicy {
}
