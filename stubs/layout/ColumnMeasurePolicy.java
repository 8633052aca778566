// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name layout.ColumnMeasurePolicy; androidx.compose.foundation.layout.RowColumnMeasurePolicy implements it.
package layout;

public interface ColumnMeasurePolicy {
}
