// Stand-in for androidx.compose.runtime.Composer under the made-up name composition.ComposeSession; M.p_2 implements it.
package composition;

public interface ComposeSession extends androidx.compose.runtime.Composer {
    boolean isSkipping();

    void startGroup(int key);

    void endGroup(boolean isNode);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);
}
