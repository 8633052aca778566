// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name Y.n_2): the empty modifier; a is the instance.
package Y;

public class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    protected n_2() { }
}
