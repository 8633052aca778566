// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name runtime.ComposerConstants: the Empty marker of a new slot (M.l_2.a).
package runtime;

public final class ComposerConstants {
    public static final M.V_2 Empty = M.l_2.a;
}
