/*
 * Implements f3.c_2 in two ways selected by classId. With 0, it ignores the argument and calls a
 * Function0 only when numberMode is set. With 1, it filters a String down to allowed characters
 * and hands the Integer from o3.o_2.Y(o3.h_2.r0(5, ...)) to a Function1. Both variants return
 * Unit.
 */
package app.alarm;

import S2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputFilter implements f3.c_2 {
    // 0: keyboard action callback, 1: numeric text filter.
    public final int classId;
    /**
     * In variant 0 this gates the callback; in variant 1 it decides whether '-' survives
     * filtering.
     */
    public final boolean $numberMode;
    public final kotlin.Function $onAction;

    public InputFilter(Function0 onAction, boolean numberMode) {
        this.classId = 0;
        this.$numberMode = numberMode;
        this.$onAction = onAction;
    }

    public InputFilter(Function1 onAction, boolean numberMode) {
        this.classId = 1;
        this.$onAction = onAction;
        this.$numberMode = numberMode;
    }

    @Override
    public final Object b(Object arg) {
        if (this.classId != 0) {
            StringBuilder digits = new StringBuilder();
            String text = (String) arg;
            int length = text.length();

            // Keep digits, and a minus sign when allowed.
            for (int i = 0; i < length; ++i) {
                char c = text.charAt(i);
                // Example: "1a-2" becomes "1-2" when numberMode is true and "12" when false. A
                // minus is kept wherever it appears, not only in front.
                if (Character.isDigit(c) || this.$numberMode && c == '-') {
                    digits.append(c);
                }
            }

            // Runs even when nothing survived filtering, so the callback is invoked with whatever
            // Integer an empty string yields.
            Integer value = o3.o_2.Y(o3.h_2.r0(5, digits.toString()));
            ((Function1) this.$onAction).invoke(value);
        } else {
            if (this.$numberMode) {
                ((Function0) this.$onAction).invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
