// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name u.a0_2); RowColumnMeasurePolicy implements it.
package u;

public interface a0_2 {
}
