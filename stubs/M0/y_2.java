// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a_3 the text, b the selection (packed TextRange) (R8 name M0.y_2).
package M0;

public final class y_2 {
    public final text.AnnotatedString a_3;
    public final long b;

    public y_2(String text, long selection) {
        this.a_3 = new text.AnnotatedString(text, java.util.Collections.emptyList());
        this.b = selection;
    }
}
