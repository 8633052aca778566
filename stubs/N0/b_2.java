// Stand-in for androidx.compose.ui.text.intl.LocaleList: a its locales (R8 name N0.b_2).
package N0;

public final class b_2 {
    public final java.util.List<?> a;

    public b_2(java.util.List<?> locales) { this.a = locales; }
}
