// Stand-in for androidx.compose.ui.text.TextRange (packed start and end): e min, d max (R8 name G0.K_2).
package G0;

public final class K_2 {
    private K_2() { }

    public static int e(long range) { return Math.min((int) (range >> 32), (int) range); }

    public static int d(long range) { return Math.max((int) (range >> 32), (int) range); }
}
