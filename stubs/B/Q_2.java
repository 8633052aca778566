// Stand-in for the Compose part of the R8 outline class B.Q_2 (composer call sequences R8 outlined).
package B;

import M.p_2;
import androidx.compose.runtime.Composer;

public final class Q_2 {
    private Q_2() { }

    /** updateRememberedValue(hash) then apply(hash, setter): sets the compound key hash of the node being built */
    public static void s(int hash, Composer composer, int value, Object setter) {
        p_2 c = (p_2) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue() */
    public static Object e(Composer composer, boolean isNode, int key) {
        p_2 c = (p_2) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
