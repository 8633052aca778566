// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat: a the TypedValue of the thread, and a(res, xml, theme) inflate (R8 name b1.c_2).
package b1;

public final class c_2 {
    public static final ThreadLocal<android.util.TypedValue> a = new ThreadLocal<>();

    private c_2() { }

    public static android.content.res.ColorStateList a(android.content.res.Resources res, org.xmlpull.v1.XmlPullParser xml,
            android.content.res.Resources.Theme theme) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        return android.content.res.ColorStateList.createFromXml(res, xml, theme);
    }
}
