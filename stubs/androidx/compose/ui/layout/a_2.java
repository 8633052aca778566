// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (R8 name androidx.compose.ui.layout.a_2) under the R8 name androidx.compose.ui.layout.a_2.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() { }

    /** onSizeChanged(onSizeChanged): nothing is measured on the host, so it is kept, not called */
    public static Y.q_2 e(Object modifier, Object onSizeChanged) { return Y.q_2.with(modifier, "onSizeChanged", onSizeChanged); }
}
