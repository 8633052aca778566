// Stand-in for androidx.compose.runtime.State under the made-up name runtime.ObservedState; it extends M.V0_2, the fullest spelling, and M.i0_2 implements it.
package runtime;

public interface ObservedState extends M.V0_2 {
}
