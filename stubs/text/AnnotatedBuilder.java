// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the made-up name text.AnnotatedBuilder:
// text, annotations and the stack of open ranges, as its callers fill them.
package text;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<AnnotatedRange> annotations = new ArrayList<>();
    public final ArrayList<AnnotatedRange> styleStack = new ArrayList<>();

    public void append(String s) { text.append(s); }

    /** Closes the open ranges down to the one at index in styleStack. */
    public void pop(int index) {
        while (styleStack.size() > index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    public AnnotatedString toAnnotatedString() { return new AnnotatedString(text.toString(), new ArrayList<>(annotations)); }
}
