// Stand-in for androidx.compose.runtime.MutableIntState under the made-up name runtime.IntValue.
package runtime;

public interface IntValue {
    int getInt();
}
