// Stand-in for androidx.compose.runtime.MutableState under the made-up name M.MutableState; it extends M.b0_2, the fullest spelling, and M.i0_2 implements it.
package M;

public interface MutableState extends M.b0_2, M.State {
}
