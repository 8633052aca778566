// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the made-up name path.PathBuilder
// (the readable command names of paths.PathCommands).
package path;

public final class PathBuilder extends paths.PathCommands {
    public PathBuilder(int capacity) { super(capacity); }
}
