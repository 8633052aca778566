// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name v0.G); RowColumnMeasurePolicy implements it.
package v0;

public interface G {
}
