// Stand-in for androidx.compose.material3.IconKt under the made-up name material.Icon.
package material;

public final class Icon {
    private Icon() { }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void render(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.i0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
