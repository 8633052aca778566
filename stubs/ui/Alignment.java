// Stand-in for androidx.compose.ui.Alignment under the made-up name ui.Alignment; Y.i_2 implements it.
package ui;

public interface Alignment {
}
