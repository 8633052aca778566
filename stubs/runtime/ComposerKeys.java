// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name runtime.ComposerKeys: the Empty marker of a new slot (M.l_2.a).
package runtime;

public final class ComposerKeys {
    public static final M.V_2 Empty = M.l_2.a;
    public static final M.V_2 EMPTY = M.l_2.a;
}
