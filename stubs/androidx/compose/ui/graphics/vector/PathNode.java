// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path (SVG letter and numbers).
// MoveTo, LineTo, ArcTo, Close... under every spelling extend it.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() { return command + Arrays.toString(args); }
}
