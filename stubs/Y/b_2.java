// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name Y.b_2): the alignments, j TopStart ... x End
// in the order the library declares them.
package Y;

public final class b_2 {
    public static final i_2 j = new i_2("TopStart");
    public static final i_2 k = new i_2("TopCenter");
    public static final i_2 l = new i_2("TopEnd");
    public static final i_2 m = new i_2("CenterStart");
    public static final i_2 n = new i_2("Center");
    public static final i_2 o = new i_2("CenterEnd");
    public static final i_2 p = new i_2("BottomStart");
    public static final i_2 q = new i_2("BottomCenter");
    public static final i_2 r = new i_2("BottomEnd");
    public static final i_2 s = new i_2("Top");
    public static final i_2 t = new i_2("CenterVertically");
    public static final i_2 u = new i_2("Bottom");
    public static final i_2 v = new i_2("Start");
    public static final i_2 w = new i_2("CenterHorizontally");
    public static final i_2 x = new i_2("End");

    private b_2() { }
}
