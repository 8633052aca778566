// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name layoutkit.Arrangements.
package layoutkit;

public final class Arrangements {
    public static final u.g_2 center = u.j_2.d;
    public static final u.g_2 spread = u.j_2.e;
    public static final u.g_2 start = u.j_2.a;
    public static final u.g_2 top = u.j_2.c;

    private Arrangements() { }

    /** spacedBy */
    public static SpacedArrangement spacedBy(float space) { return new SpacedArrangement(space, null); }
}
