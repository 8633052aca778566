// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close's holder (R8 name l0.j_2): c is Close.
package l0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    public static final PathNode c = vector.Close.instance;

    private j_2() { }
}
