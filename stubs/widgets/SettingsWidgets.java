// Stand-in for the material-icons getter Icons.Filled.Replay30 (the counterpart of the Forward30 vector that b_2.Z
// builds) under the made-up name widgets.SettingsWidgets: the tree does not hold its path data, so it gives a
// placeholder vector.
package widgets;

public final class SettingsWidgets {
    private SettingsWidgets() { }

    public static l0.f_2 selectedIcon() { return l0.f_2.icon("Filled.Replay30"); }
}
