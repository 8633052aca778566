// Stand-in for androidx.compose.ui.Modifier (R8 name Y.q_2): the one modifier implementation, a plain chain of elements
// (kind and arguments). Other spellings of Modifier are interfaces it implements. Clickable-like elements keep their
// callbacks, which the host runner's taps run; draw elements keep their lambdas.
package Y;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class q_2 implements androidx.compose.ui.Modifier {
    public static final class Element {
        public final String kind;
        public final Object[] args;

        Element(String kind, Object[] args) {
            this.kind = kind;
            this.args = args;
        }
    }

    private static final Element[] NONE = new Element[0];

    public final Element[] elements;

    protected q_2() { this(NONE); }

    private q_2(Element[] elements) { this.elements = elements; }

    /** modifier.then(element(kind, args)) */
    public static q_2 with(Object modifier, String kind, Object... args) {
        Element[] base = modifier == null ? NONE : ((q_2) modifier).elements;
        Element[] all = Arrays.copyOf(base, base.length + 1);
        all[base.length] = new Element(kind, args);
        return new q_2(all);
    }

    @Override
    public q_2 then(androidx.compose.ui.Modifier other) {
        Element[] more = ((q_2) other).elements;
        if (more.length == 0) return this;
        Element[] all = Arrays.copyOf(elements, elements.length + more.length);
        System.arraycopy(more, 0, all, elements.length, more.length);
        return new q_2(all);
    }

    /** then */
    public q_2 f(Object other) { return then((androidx.compose.ui.Modifier) other); }

    /** The first element of this kind, or null. */
    public Element find(String kind) {
        for (Element e : elements) if (e.kind.equals(kind)) return e;
        return null;
    }

    /** What a tap on a node with this modifier runs, or null when nothing in it takes clicks. */
    public Runnable clickAction() {
        for (Element e : elements) {
            switch (e.kind) {
                case "clickable":
                case "selectable":
                    return () -> ((Function0) e.args[0]).invoke();
                case "toggleable":
                    return () -> ((Function1) e.args[1]).invoke(!(Boolean) e.args[0]);
                default:
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("Modifier");
        for (Element e : elements) s.append('.').append(e.kind);
        return s.toString();
    }
}
