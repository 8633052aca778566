// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name geometry.ShapeSpec; A.d_2 implements it.
package geometry;

public interface ShapeSpec {
}
