// Stand-in for androidx.compose.runtime.MutableFloatState under the R8 name M.e0_2.
package M;

public interface e0_2 {
    float j();

    void k(float value);
}
