// Stand-in for androidx.compose.runtime.MutableState under the R8 name M.b0_2, the fullest spelling: the other
// spellings of a mutable state extend it, and M.i0_2 implements it.
package M;

public interface b0_2<T> extends V0_2<T>, androidx.compose.runtime.MutableState<T> {
}
