// Stand-in for androidx.compose.runtime.MutableState under the made-up name composition.StateCell; it extends M.b0_2, the fullest spelling, and M.i0_2 implements it.
package composition;

public interface StateCell extends M.b0_2 {
}
