// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name measure.LayoutPolicy; androidx.compose.foundation.layout.RowColumnMeasurePolicy implements it.
package measure;

public interface LayoutPolicy {
}
