// Stand-in for androidx.compose.material3.IconKt under the made-up name material.IconImage.
package material;

public final class IconImage {
    private IconImage() { }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.i0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void draw(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.i0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
