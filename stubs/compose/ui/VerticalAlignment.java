// Stand-in for androidx.compose.ui.Alignment under the made-up name compose.ui.VerticalAlignment; Y.i_2 implements it.
package compose.ui;

public interface VerticalAlignment {
}
