// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt: c rememberVectorPainter (R8 name l0.b_2).
package l0;

public final class b_2 {
    private b_2() { }

    public static k0.b_2 c(f_2 image, androidx.compose.runtime.Composer composer) { return new k0.b_2(image); }
}
