// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final u.g_2 start = u.j_2.a;
    public static final u.g_2 top = u.j_2.c;

    private Arrangements() { }

    /** spacedBy */
    public static u.g_2 spacedBy(float space) { return u.j_2.g(space); }
}
