// Stand-in for kotlin.ranges.IntRange (made-up name ranges.ProgressionRange).
package ranges;

public final class ProgressionRange extends Progression {
    public ProgressionRange(int first, int last, int step) {
        super(first, last, step);
    }
}
