// Stand-in for androidx.compose.runtime.MutableIntState under the made-up name M.IntState.
package M;

public interface IntState {
    int getIntValue();
}
