// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the made-up name textstyle.TextAlignment.
package textstyle;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) { this.value = value; }
}
