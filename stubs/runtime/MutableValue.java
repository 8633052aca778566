// Stand-in for androidx.compose.runtime.MutableState under the made-up name runtime.MutableValue; it extends M.b0_2, the fullest spelling, and M.i0_2 implements it.
package runtime;

public interface MutableValue extends M.b0_2 {
}
