// Stand-in for the platform LocaleList cache of androidx.compose.ui.text.intl: k the platform list it was made from, l_3 the
// converted list, m_3 its lock (R8 name N0.c_2).
package N0;

public final class c_2 {
    public static final c_2 a = new c_2();

    public Object k, l_3;
    public final Object m_3 = new Object();

    private c_2() { }
}
