// Stand-in for androidx.compose.ui.res.ImageVectorCache.Key: the theme (equal by identity) (R8 name C0.b_2).
package C0;

public final class b_2 {
    public final Object theme;

    public b_2(Object theme) { this.theme = theme; }

    @Override
    public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).theme == theme; }

    @Override
    public int hashCode() { return System.identityHashCode(theme); }
}
