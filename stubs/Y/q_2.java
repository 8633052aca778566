// Stand-in for androidx.compose.ui.Modifier (R8 name Y.q_2): the one modifier implementation, a plain chain of elements
// (kind and arguments). Other spellings of Modifier are interfaces it implements. Clickable-like elements keep their
// callbacks, which the host runner's taps run; draw elements keep their lambdas.
package Y;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class q_2 implements
        androidx.compose.ui.Modifier, ui.Modifier, ui.ModifierChain, modifiers.Mod, modifier.ModifierChain,
        Y.ModifierChain, compose.ui.Modifier {
    public static final class Element {
        public final String kind;
        public final Object[] args;

        public Element(String kind, Object... args) {
            this.kind = kind;
            this.args = args;
        }
    }

    private static final Element[] NONE = new Element[0];

    public final Element[] elements;

    protected q_2() { this(NONE); }

    protected q_2(Element[] elements) { this.elements = elements; }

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

    /** What clickAction gives for a clickable element that is not enabled. */
    public static final Runnable DISABLED = () -> { };

    /** What a tap on a node with this modifier runs, or null when nothing in it takes clicks.
     *  A "clickable" element holds onClick, onLongClick and enabled; a pointerInput block runs on the composition's scope. */
    public Runnable clickAction(kotlinx.coroutines.CoroutineScope scope) {
        for (Element e : elements) {
            switch (e.kind) {
                case "clickable":
                    if (!(Boolean) e.args[2]) return DISABLED;
                    return () -> ((Function0) e.args[0]).invoke();
                case "selectable":
                    return () -> ((Function0) e.args[0]).invoke();
                case "toggleable":
                    return () -> ((Function1) e.args[1]).invoke(!(Boolean) e.args[0]);
                case "pointerInput":
                    return () -> r0.D_2.tap(e.args[1], scope);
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
