// Stand-in for androidx.compose.runtime.MutableState (type of Strings.locale)
// under the made-up name runtime.ProvidableLocal; it extends M.b0_2, the fullest spelling, and M.i0_2 implements it.
package runtime;

public interface ProvidableLocal extends M.b0_2 {
}
