// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name shapes.RoundedShape; A.d_2 implements it.
package shapes;

public interface RoundedShape {
}
