// Stand-in for androidx.compose.ui.text.TextLayoutResult: a_3 its input; e lineForOffset, a paragraph direction, i bidi run direction.
// The host lays no text out: the text is one line, left to right (R8 name G0.I_2).
package G0;

public final class I_2 {
    public final Input a_3;

    public I_2(text.AnnotatedString text) { this.a_3 = new Input(text); }

    public int e(int offset) { return 0; }

    public R0.h_2 a(int offset) { return R0.h_2.Ltr; }

    public R0.h_2 i(int offset) { return R0.h_2.Ltr; }

    /** TextLayoutInput: a the text. */
    public static final class Input {
        public final text.AnnotatedString a;

        Input(text.AnnotatedString text) { this.a = text; }
    }
}
