// Stand-in for androidx.compose.runtime.MutableState (type of Strings.locale) under the made-up name runtime.ProvidableLocal; M.i0_2 implements it.
package runtime;

@SuppressWarnings("rawtypes")
public interface ProvidableLocal extends androidx.compose.runtime.MutableState {
}
