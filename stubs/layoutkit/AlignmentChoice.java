// Stand-in for a flow-layout cross-axis alignment (CrossAxisAlignment) under the made-up name layoutkit.AlignmentChoice:
// the values given.
package layoutkit;

public final class AlignmentChoice extends Y.i_2 {
    public AlignmentChoice(int kind, int mask) { super("CrossAxisAlignment(" + kind + ")"); }
}
