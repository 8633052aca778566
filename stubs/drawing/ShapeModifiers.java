// Stand-in for androidx.compose.ui.draw.ClipKt under the made-up name drawing.ShapeModifiers.
package drawing;

public final class ShapeModifiers {
    private ShapeModifiers() { }

    /** Modifier.clip(shape) */
    public static Y.q_2 clip(Object modifier, Object shape) { return S0.l_2.h(modifier, shape); }
}
