// Stand-in for material-icons getters (Icons.Filled.*): the tree does not hold their path data, so each gives a placeholder vector under the made-up name icons.ArrowIcons.
package icons;

public final class ArrowIcons {
    private ArrowIcons() { }

    public static graphics.VectorIcon arrowIcon() { return new graphics.VectorIcon(l0.f_2.icon("Filled.ArrowDropDown")); }
}
