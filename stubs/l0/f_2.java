// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name l0.f_2): its name, sizes and root group.
// The vector types of the other spellings are interfaces it implements; an icon node shows its name.
package l0;

public class f_2 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final F_2 root;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, F_2 root) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
    }

    /** A vector with the same name, sizes and paths. */
    protected f_2(f_2 other) { this(other.name, other.defaultWidth, other.defaultHeight, other.viewportWidth, other.viewportHeight, other.root); }

    private static final java.util.Map<String, f_2> icons = new java.util.HashMap<>();

    /** A one-path placeholder vector for a library icon whose path data the tree does not hold, made once per name. */
    public static synchronized f_2 icon(String name) {
        return icons.computeIfAbsent(name, f_2::placeholder);
    }

    private static f_2 placeholder(String name) {
        e_2 builder = new e_2(name, 24, 24, 24, 24, 0L, 0, false, 0);
        I1.c_2 path = new I1.c_2();
        path.o(4, 4).l(16).s(16).l(-16).g();
        e_2.a(builder, path.k, new f0.S_2(f0.t_2.b), null, 1f, 0, 0, 1f);
        return builder.b();
    }

    @Override
    public String toString() { return name; }
}
