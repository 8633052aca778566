// Stand-in for androidx.compose.runtime.MutableState under the made-up name composition.MutableState; M.i0_2 implements it.
package composition;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
