// Stand-in for androidx.compose.ui.text.TextLinkStyles under the made-up name text.TextLinkStyles: the styles given.
package text;

public final class TextLinkStyles {
    public final Object style, focusedStyle, hoveredStyle, pressedStyle;

    public TextLinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
