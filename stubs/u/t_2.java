// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name u.t_2); RowColumnMeasurePolicy implements it.
package u;

public interface t_2 {
}
