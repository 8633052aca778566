// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the made-up name graphics.ImageHandle; f0.g_2 implements it.
package graphics;

public interface ImageHandle {
}
