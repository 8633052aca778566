// Stand-in for androidx.compose.ui.platform.UriHandler (R8 name y0.Y_2): a(uri) openUri;
// androidx.compose.ui.platform.AndroidUriHandler implements it.
package y0;

public interface Y_2 {
    void a(String uri);
}
