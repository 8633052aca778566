// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (R8 name w.a_2): the column spec of a grid.
package w;

public final class a_2 {
}
