// Stand-in for androidx.compose.ui.graphics.ShaderBrush: the shader given (R8 name f0.p_2).
package f0;

public final class p_2 extends o_2 {
    public final android.graphics.Shader shader;

    public p_2(android.graphics.Shader shader) {
        super(java.util.Collections.emptyList());
        this.shader = shader;
    }
}
