// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name Y.h_2); Y.i_2 implements it.
package Y;

public interface h_2 {
}
