// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: j the typeface (R8 name L0.s).
package L0;

public final class s {
    public final Object j;

    public s(Object value) { this.j = value; }
}
