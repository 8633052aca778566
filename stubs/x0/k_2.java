// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion (R8 name x0.k_2): i is the companion.
package x0;

public final class k_2 {
    public static final k_2 i = new k_2();

    private k_2() { }
}
