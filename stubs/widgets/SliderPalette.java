// Stand-in for androidx.compose.material3.SliderColors under the made-up name widgets.SliderPalette; J.R0_2.Colors implements it.
package widgets;

public interface SliderPalette {
}
