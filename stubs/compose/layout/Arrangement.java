// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name compose.layout.Arrangement.
package compose.layout;

public final class Arrangement {
    public static final u.g_2 Start = u.j_2.a;
    public static final u.g_2 Top = u.j_2.c;

    private Arrangement() { }

    /** spacedBy */
    public static u.g_2 spacedBy(float space) { return u.j_2.g(space); }
}
