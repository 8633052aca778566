// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name composition.RememberMarkers: the Empty marker of a new slot (M.l_2.a).
package composition;

public final class RememberMarkers {
    public static final M.V_2 empty = M.l_2.a;
}
