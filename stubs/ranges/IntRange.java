// Stand-in for kotlin.ranges.IntRange (made-up name ranges.IntRange).
package ranges;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
