// Stand-in for androidx.compose.material3 IconButtonKt and AlertDialogKt under the made-up name widgets.Buttons:
// the same members as material.MaterialWidgets, which it inherits.
package widgets;

public final class Buttons extends material.MaterialWidgets {
    private Buttons() { }
}
