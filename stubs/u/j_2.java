// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name u.j_2): a Start, b End, c Top, d Center,
// e SpaceBetween, f SpaceEvenly, g(space) spacedBy.
package u;

public final class j_2 {
    public static final g_2 a = new g_2("Start", 0), b = new g_2("End", 0), c = new g_2("Top", 0), d = new g_2("Center", 0),
            e = new g_2("SpaceBetween", 0), f = new g_2("SpaceEvenly", 0);

    private j_2() { }

    /** spacedBy */
    public static g_2 g(float space) { return new g_2("SpacedBy", space); }
}
