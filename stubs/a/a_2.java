// Stand-in for the material-icons getters R8 merged into a.a_2 (Icons.Filled.*): the tree does not hold their
// path data, so each gives a placeholder vector under the icon's name.
package a;

import l0.f_2;

public final class a_2 {
    private a_2() { }

    public static f_2 G() { return f_2.icon("Filled.Bookmarks"); }

    public static f_2 N() { return f_2.icon("Filled.Shuffle"); }

    public static f_2 I() { return f_2.icon("Filled.LibraryMusic"); }

    public static f_2 M() { return f_2.icon("Filled.History"); }

    public static f_2 H() { return f_2.icon("Filled.Delete"); }

    public static f_2 L() { return f_2.icon("Filled.Tune"); }

    /** The app's advisor tab, which R8 merged into this class: handed on to app.stats.AdvisorTab. */
    public static void a(app.stats.PlayerViewModel vm, app.stats.PlayState playState, M.p_2 composer, int changed) {
        app.stats.AdvisorTab.show(vm, playState, composer, changed);
    }
}
