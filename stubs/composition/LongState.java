// Stand-in for androidx.compose.runtime.MutableLongState under the made-up name composition.LongState.
package composition;

public interface LongState {
    long longValue();
}
