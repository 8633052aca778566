// Stand-in for androidx.compose.runtime.State under the made-up name composition.StateHolder; it extends M.V0_2, the fullest spelling, and M.i0_2 implements it.
package composition;

public interface StateHolder extends M.V0_2 {
}
