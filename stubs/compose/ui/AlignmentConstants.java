// Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name compose.ui.AlignmentConstants.
package compose.ui;

public final class AlignmentConstants {
    public static final Y.i_2 CenterVertically = Y.b_2.t;
    public static final Y.i_2 Start = Y.b_2.v;

    private AlignmentConstants() { }
}
