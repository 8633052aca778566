// Stand-in for androidx.compose.ui.Alignment under the made-up name ui.VerticalAlignment; Y.i_2 implements it.
package ui;

public interface VerticalAlignment {
}
