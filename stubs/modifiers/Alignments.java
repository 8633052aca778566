// Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name modifiers.Alignments.
package modifiers;

public final class Alignments {
    public static final Y.i_2 center = Y.b_2.n;
    public static final Y.i_2 centerHorizontally = Y.b_2.w;
    public static final Y.i_2 centerVertically = Y.b_2.t;
    public static final Y.i_2 start = Y.b_2.v;
    public static final Y.i_2 top = Y.b_2.s;
    public static final Y.i_2 topStart = Y.b_2.j;

    private Alignments() { }
}
