// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name compose.ui.node.ComposeUiNodeCompanion.
package compose.ui.node;

public final class ComposeUiNodeCompanion {
    public static final x0.k_2 instance = x0.k_2.i;

    private ComposeUiNodeCompanion() { }
}
