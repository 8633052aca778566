// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under the R8 name u.F_2.
package u;

public final class F_2 {
    private F_2() { }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        M.p_2 c = (M.p_2) composer;
        c.startWidget(-1230060, "flowrow", modifier);
        c.content(content, u.M_2.INSTANCE);
        c.endWidget();
    }
}
