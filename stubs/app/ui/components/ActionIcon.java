// Stand-in for androidx.compose.material3.IconKt under the made-up name app.ui.components.ActionIcon.
package app.ui.components;

public final class ActionIcon {
    private ActionIcon() { }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void show(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.i0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
