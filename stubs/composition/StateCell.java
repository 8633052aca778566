// Stand-in for androidx.compose.runtime.MutableState under the made-up name composition.StateCell; M.i0_2 implements it.
package composition;

@SuppressWarnings("rawtypes")
public interface StateCell extends androidx.compose.runtime.MutableState {
}
