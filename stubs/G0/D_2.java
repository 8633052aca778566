// Stand-in for the SpanStyle defaults of androidx.compose.ui.text.SpanStyleKt: a fontSize 14.sp, b letterSpacing 0.sp, c background
// Transparent, d the foreground (Black) (R8 name G0.D_2).
package G0;

public final class D_2 {
    public static final long a = S0.g_2.u(14), b = S0.g_2.u(0), c = f0.t_2.f;
    public static final Object d = new f0.t_2(f0.t_2.b);

    private D_2() { }
}
