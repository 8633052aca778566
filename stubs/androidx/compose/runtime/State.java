// Stand-in for androidx.compose.runtime.State: the interface every spelling of a state extends.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
