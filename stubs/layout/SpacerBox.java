// Stand-in for androidx.compose.foundation.layout.SpacerKt, RowKt and WindowInsetsPaddingKt under the made-up name layout.SpacerBox.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class SpacerBox {
    private SpacerBox() { }

    /** Spacer(modifier) */
    public static void Spacer(androidx.compose.runtime.Composer composer, Object modifier) { u.c_2.a(composer, modifier); }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) { u.c_2.a(composer, modifier); }

    /** Spacer(modifier) */
    public static void place(androidx.compose.runtime.Composer composer, Object modifier) { u.c_2.a(composer, modifier); }

    /** rowMeasurePolicy */
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Allocates a new policy on each call and ignores composer and changed, where Compose's
        // rowMeasurePolicy remembers one or reuses the default.
        return new RowColumnMeasurePolicy("row", arrangement, alignment);
    }

    /** navigationBarsPadding */
    public static Y.q_2 barPadding(Object modifier) { return Y.q_2.with(modifier, "navigationBarsPadding"); }

    /** displayCutoutPadding */
    public static Y.q_2 insetPadding(Object modifier) { return Y.q_2.with(modifier, "displayCutoutPadding"); }
}
