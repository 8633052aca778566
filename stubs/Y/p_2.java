// Stand-in for androidx.compose.ui.Modifier.Node: l its kind set, m the kinds of it and its children, o its child (R8 name Y.p_2).
package Y;

public class p_2 {
    public int l, m;
    public p_2 o;
}
