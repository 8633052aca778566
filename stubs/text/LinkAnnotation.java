// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the made-up name text.LinkAnnotation.
package text;

/**
 * Equality here is identity, unlike Compose's Url, which compares url, styles and listener.
 */
public final class LinkAnnotation {
    public final String url;
    public final TextLinkStyles styles;
    public final text.link.LinkListener linkInteractionListener;

    public LinkAnnotation(String url, TextLinkStyles styles, text.link.LinkListener listener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = listener;
    }
}
