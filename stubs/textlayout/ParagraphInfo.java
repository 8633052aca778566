// Stand-in for androidx.compose.ui.text.ParagraphInfo under the made-up name textlayout.ParagraphInfo: a paragraph's
// character and line ranges and vertical bounds.
package textlayout;

public final class ParagraphInfo {
    public final int startIndex, endIndex, startLine, endLine;
    public final float top, bottom;

    public ParagraphInfo(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
    }
}
