// Stand-in for androidx.compose.ui.text.TextStyleKt: a DefaultLineHeight (unspecified) (R8 name G0.u_2).
package G0;

public final class u_2 {
    public static final long a = 0L;

    private u_2() { }
}
