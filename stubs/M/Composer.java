// Stand-in for androidx.compose.runtime.Composer under the made-up name M.Composer (R8 short names mixed with real ones).
package M;

public interface Composer extends androidx.compose.runtime.Composer {
    /** skipping */
    boolean B();

    /** rememberedValue */
    Object K();

    /** skipToGroupEnd */
    void P();

    /** startReplaceGroup */
    void U(int key);

    /** changed(Int) */
    boolean d(int value);

    /** updateRememberedValue */
    void e0(Object value);

    /** changed(Any?) */
    boolean f(Object value);

    /** changed(Boolean) */
    boolean g(boolean value);

    /** changedInstance */
    boolean h(Object value);

    /** end(isNode) */
    void p(boolean isNode);

    boolean changed(Object value);

    void end(boolean isNode);

    void startReplaceableGroup(int key);
}
