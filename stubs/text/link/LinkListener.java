// Stand-in for the LinkInteractionListener of an AnnotatedString link under the made-up name text.link.LinkListener:
// a click opens url through the URI handler.
package text.link;

public final class LinkListener {
    private final Object builder, uriHandler;
    private final String url;

    public LinkListener(Object builder, Object uriHandler, String url) {
        this.builder = builder;
        this.uriHandler = uriHandler;
        this.url = url;
    }

    public void onClick(Object link) { ((y0.Y_2) uriHandler).a(url); }
}
