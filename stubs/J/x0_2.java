// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (R8 name J.x0_2): a is the instance, c colors(...).
package J;

import androidx.compose.runtime.Composer;

public final class x0_2 {
    public static final x0_2 a = new x0_2();

    private x0_2() { }

    /** colors(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor) */
    public static y1_2 c(long focusedText, long unfocusedText, long cursor, long focusedBorder, long unfocusedBorder, Composer composer) {
        return new y1_2(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder);
    }
}
