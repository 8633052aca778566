// Stand-in for androidx.compose.ui.text.intl.Locale: a the platform locale (R8 name N0.a_2).
package N0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) { this.a = locale; }
}
