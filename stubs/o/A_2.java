// Stand-in for androidx.compose.animation.core.EasingKt (R8 name o.A_2): c LinearEasing under the R8 name o.A_2.
package o;

public final class A_2 {
    public static final String c = "LinearEasing";

    private A_2() { }
}
