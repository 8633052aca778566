// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name layoutkit.RowPolicy; androidx.compose.foundation.layout.RowColumnMeasurePolicy implements it.
package layoutkit;

public interface RowPolicy {
}
