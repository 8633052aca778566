// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name M.ComposerKeys: the Empty marker of a new slot (M.l_2.a).
package M;

public final class ComposerKeys {
    public static final M.V_2 Empty = M.l_2.a;
}
