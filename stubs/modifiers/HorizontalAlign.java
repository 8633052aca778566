// Stand-in for androidx.compose.ui.Alignment under the made-up name modifiers.HorizontalAlign; Y.i_2 implements it.
package modifiers;

public interface HorizontalAlign {
}
