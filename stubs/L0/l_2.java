// Stand-in for the holder of androidx.compose.ui.text.font's platform font-weight adjustment (a) (R8 name L0.l_2).
package L0;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() { }

    /** The configuration's font weight adjustment (Android S and later). */
    public int a(android.content.Context context) { return context.getResources().getConfiguration().fontWeightAdjustment; }
}
