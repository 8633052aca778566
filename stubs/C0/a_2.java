// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry: a the vector, the configurations it depends on (R8 name C0.a_2).
package C0;

public final class a_2 {
    public final l0.f_2 a;
    public final int configFlags;

    public a_2(l0.f_2 imageVector, int configFlags) {
        this.a = imageVector;
        this.configFlags = configFlags;
    }
}
