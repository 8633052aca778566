// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the made-up name vector.Close.
package vector;

public final class Close extends androidx.compose.ui.graphics.vector.PathNode {
    public static final Close instance = new Close();

    private Close() { super("Z"); }
}
