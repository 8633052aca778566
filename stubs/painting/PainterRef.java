// Stand-in for androidx.compose.ui.graphics.painter.Painter under the made-up name painting.PainterRef.
package painting;

public interface PainterRef {
}
