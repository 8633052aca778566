// Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion under the made-up name text.style.TextDecoration.
package text.style;

public final class TextDecoration {
    public static final String Underline = "Underline";

    private TextDecoration() { }
}
