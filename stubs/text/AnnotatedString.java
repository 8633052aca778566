// Stand-in for androidx.compose.ui.text.AnnotatedString under the made-up name text.AnnotatedString: the text (a) and its
// annotation ranges (text.AnnotatedRange). A text node shows the plain text; a tap on it opens its first link.
package text;

import java.util.List;

public final class AnnotatedString {
    public final String a;
    public final List<AnnotatedRange> annotations;

    public AnnotatedString(String text, List<AnnotatedRange> annotations) {
        this.a = text;
        this.annotations = annotations;
    }

    @Override
    public String toString() { return a; }
}
