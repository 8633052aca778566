// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name shape.CornerShape; A.d_2 implements it.
package shape;

public interface CornerShape {
}
