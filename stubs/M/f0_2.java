// Stand-in for androidx.compose.runtime.MutableIntState under the R8 name M.f0_2.
package M;

public interface f0_2 {
    int j();

    void k(int value);
}
