// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name layoutkit.ColumnPolicy; androidx.compose.foundation.layout.RowColumnMeasurePolicy implements it.
package layoutkit;

public interface ColumnPolicy {
}
