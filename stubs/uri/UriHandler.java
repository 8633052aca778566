// Stand-in for androidx.compose.ui.platform.UriHandler under the made-up name uri.UriHandler; androidx.compose.ui.platform.AndroidUriHandler implements it.
package uri;

public interface UriHandler extends y0.Y_2 {
}
