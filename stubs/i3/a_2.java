// Stand-in for R8's merged class i3.a_2: m is Guava's MathPreconditions.checkNonNegative(long). (Its icon and UI
// members belong to the Compose stand-in.)
// Stand-in for the material-icons getters R8 merged into i3.a_2 (Icons.Filled.*): the tree does not hold their
// path data, so each gives a placeholder vector under the icon's name. The static fields are the icon caches that
// the tree's own icon builders fill.
package i3;

import l0.f_2;

public final class a_2 {
    private a_2() {}

    public static long m(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    public static f_2 e, g, h, m;

    public static f_2 D() { return f_2.icon("Filled.Pause"); }

    public static f_2 H() { return f_2.icon("Filled.SkipPrevious"); }

    public static f_2 v() { return f_2.icon("Filled.Add"); }

    public static f_2 w() { return f_2.icon("Filled.Info"); }

    public static f_2 x() { return f_2.icon("Filled.Bedtime"); }

    public static f_2 z() { return f_2.icon("Filled.Delete"); }
}
