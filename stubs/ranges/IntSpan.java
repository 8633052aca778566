// Stand-in for kotlin.ranges.IntRange (made-up name ranges.IntSpan): fields first and last.
package ranges;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
