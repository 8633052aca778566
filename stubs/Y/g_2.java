// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name Y.g_2); Y.i_2 implements it.
package Y;

public interface g_2 {
}
