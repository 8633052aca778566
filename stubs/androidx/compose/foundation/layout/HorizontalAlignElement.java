// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: a modifier of one align element.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends Y.q_2 {
    public HorizontalAlignElement(Object alignment) { super(new Element[] {new Element("align", alignment)}); }
}
