// Stand-in for androidx.compose.material3.IconKt under the made-up name widgets.IconViews.
package widgets;

public final class IconViews {
    private IconViews() { }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.i0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
