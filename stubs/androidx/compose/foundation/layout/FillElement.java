// Stand-in for androidx.compose.foundation.layout.FillElement: a modifier of one fill element (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

public final class FillElement extends Y.q_2 {
    public FillElement(String kind, float fraction) { super(new Element[] {new Element(kind, fraction)}); }
}
