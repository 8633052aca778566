// Stand-in for androidx.compose.ui.text.TextStyle under the made-up name textlayout.StyleSpec.
package textlayout;

public interface StyleSpec {
}
