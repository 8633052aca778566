// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (R8 name x0.F_2): b() drawContent;
// CanvasDrawScope implements it.
package x0;

public interface F_2 {
    void b();
}
