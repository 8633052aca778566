// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name x0.j_2): the node constructor and setters.
// Fields (Java and b_2.3.kt): b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash. Methods (MediaLibraryScreenKt.kt): a() Constructor, b() SetCompositeKeyHash,
// c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals.
package x0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(h_2.MODIFIER);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 g = new h_2(h_2.KEY_HASH);

    private j_2() { }

    public static i_2 a() { return b; }

    public static h_2 b() { return g; }

    public static h_2 c() { return f; }

    public static h_2 d() { return d; }

    public static h_2 e() { return e; }
}
