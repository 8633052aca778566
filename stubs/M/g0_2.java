// Stand-in for androidx.compose.runtime.MutableLongState under the R8 name M.g0_2.
package M;

public interface g0_2 {
    long j();

    void k(long value);
}
