// Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name ui.AlignmentConstants.
package ui;

public final class AlignmentConstants {
    public static final Y.i_2 CenterVertically = Y.b_2.t;
    public static final Y.i_2 Top = Y.b_2.s;
    public static final Y.i_2 TopStart = Y.b_2.j;
    public static final Y.i_2 bottomCenter = Y.b_2.q;
    public static final Y.i_2 centerHorizontally = Y.b_2.w;
    /**
     * Compose has only capitalised names; these three share their twins' fields.
     */
    public static final Y.i_2 centerVertically = Y.b_2.t;
    public static final Y.i_2 start = Y.b_2.v;
    public static final Y.i_2 top = Y.b_2.s;
    public static final Y.i_2 topStart = Y.b_2.j;

    private AlignmentConstants() { }
}
