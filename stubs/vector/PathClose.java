// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the made-up name vector.PathClose.
package vector;

public final class PathClose {
    public static final androidx.compose.ui.graphics.vector.PathNode INSTANCE = vector.Close.instance;

    private PathClose() { }
}
