// Stand-in for androidx.compose.runtime.Composer: the interface every spelling of the composer extends; M.p_2 implements it.
package androidx.compose.runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** Composer.Companion: holds the Empty marker that rememberedValue returns for a new slot. */
    Companion Companion = new Companion();

    final class Companion {
        public Object getEmpty() { return M.l_2.a; }
    }
}
