// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name Y.a_2).
package Y;

public final class a_2 {
    private a_2() { }

    /** materializeModifier: the stand-in's modifiers hold no composed elements, so it is the modifier itself */
    public static q_2 d(androidx.compose.runtime.Composer composer, Object modifier) { return (q_2) modifier; }

    /** composed(factory): kept as an element; the stand-in has no composed modifiers to materialize */
    public static q_2 b(Object modifier, Object factory) { return q_2.with(modifier, "composed", factory); }
}
