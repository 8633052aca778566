// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the made-up name text.AnnotatedRange:
// an item (a style or a link) over [start, end).
package text;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public int end;

    /** MutableRange(item, start, end, tag)$default: the end is set when the builder pops the range. */
    public AnnotatedRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
