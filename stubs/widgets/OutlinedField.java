// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the made-up name widgets.OutlinedField.
package widgets;

public final class OutlinedField {
    private OutlinedField() { }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     *  maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        J.E0_2.field(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, null, null);
    }
}
