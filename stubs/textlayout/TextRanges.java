// Stand-in for androidx.compose.ui.text.TextRange (packed start and end) under the made-up name textlayout.TextRanges.
package textlayout;

public final class TextRanges {
    private TextRanges() { }

    public static int start(long range) { return Math.min((int) (range >> 32), (int) range); }

    public static int end(long range) { return Math.max((int) (range >> 32), (int) range); }
}
