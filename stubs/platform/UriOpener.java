// Stand-in for androidx.compose.ui.platform.UriHandler under the made-up name platform.UriOpener; androidx.compose.ui.platform.AndroidUriHandler implements it.
package platform;

public interface UriOpener extends y0.Y_2 {
}
