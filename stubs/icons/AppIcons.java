// Stand-in for material-icons getters (Icons.Filled.*): the tree does not hold their path data, so each gives a placeholder vector under the made-up name icons.AppIcons.
package icons;

public final class AppIcons {
    private AppIcons() { }

    public static vector.ImageVector getShuffleIcon() { return new vector.ImageVector(l0.f_2.icon("Filled.Shuffle")); }

    public static vector.ImageVector playlistIcon() { return new vector.ImageVector(l0.f_2.icon("Filled.PlaylistPlay")); }
}
