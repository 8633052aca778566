// Stand-in for a material-icons cache under the made-up name icons.IconCache: the tree's own builder fills it.
package icons;

public final class IconCache {
    public static vector.VectorIcon keyboardArrowRight;

    private IconCache() { }
}
