// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform.Companion: c None (R8 name R0.n_2).
package R0;

public final class n_2 {
    public static final Object c = "TextGeometricTransform.None";

    private n_2() { }
}
