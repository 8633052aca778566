// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the made-up name
// layoutkit.SpacedArrangement: a spacing and an alignment.
package layoutkit;

public final class SpacedArrangement extends u.g_2 {
    public final Object alignment;

    public SpacedArrangement(float spacing, Object alignment) {
        super("SpacedBy", spacing);
        this.alignment = alignment;
    }
}
