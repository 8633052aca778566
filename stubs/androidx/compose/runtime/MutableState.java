// Stand-in for androidx.compose.runtime.MutableState; M.i0_2 implements it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
