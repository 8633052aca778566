// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under the made-up name material.FieldDefaults.
package material;

public final class FieldDefaults {
    private FieldDefaults() { }

    /** colors(focusedTextColor, unfocusedTextColor, containerColor, cursorColor, unfocusedBorderColor) */
    public static J.y1_2 colors(long focusedText, long unfocusedText, long container, long cursor, long unfocusedBorder, androidx.compose.runtime.Composer composer) {
        return new J.y1_2(focusedText, unfocusedText, container, cursor, unfocusedBorder);
    }
}
