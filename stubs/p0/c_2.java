// Stand-in for the material-icons getters R8 merged into p0.c_2 (Icons.Filled.*): the tree does not hold their
// path data, so each gives a placeholder vector under the icon's name. The static fields are the icon caches that
// the tree's own icon builders fill.
package p0;

import l0.f_2;

public final class c_2 {
    public static f_2 w;

    private c_2() { }

    public static f_2 N() { return f_2.icon("Filled.Alarm"); }

    public static f_2 O() { return f_2.icon("Filled.AutoAwesome"); }

    public static f_2 U() { return f_2.icon("Filled.MenuBook"); }

    public static f_2 V() { return f_2.icon("Filled.PlayArrow"); }

    public static f_2 W() { return f_2.icon("Filled.SkipNext"); }

    public static f_2 X() { return f_2.icon("Filled.Check"); }

    public static f_2 Z() { return f_2.icon("Filled.WbSunny"); }
}
