// Stand-in for androidx.compose.runtime.MutableState (type of Strings.locale) under the made-up name runtime.LocaleHolder; M.i0_2 implements it.
package runtime;

@SuppressWarnings("rawtypes")
public interface LocaleHolder extends androidx.compose.runtime.MutableState {
}
