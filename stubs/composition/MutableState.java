// Stand-in for androidx.compose.runtime.MutableState under the made-up name composition.MutableState; it extends M.b0_2, the fullest spelling, and M.i0_2 implements it.
package composition;

public interface MutableState extends M.b0_2, StateHolder {
}
