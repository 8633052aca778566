// Stand-in for the material-icons getters R8 merged into D2.b_2 (Icons.Filled.*): the tree does not hold their
// path data, so each gives a placeholder vector under the icon's name. The static fields are the icon caches that
// the tree's own icon builders fill.
package D2;

import l0.f_2;

public final class b_2 {
    public static f_2 c, h, j;

    private b_2() { }

    public static f_2 P() { return f_2.icon("Filled.Folder"); }

    public static f_2 Q() { return f_2.icon("Filled.Settings"); }

    public static f_2 N() { return f_2.icon("Filled.ChevronRight"); }
}
