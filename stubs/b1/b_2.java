// Stand-in for androidx.core.content.res.TypedArrayUtils (hasAttribute) (R8 name b1.b_2).
package b1;

public final class b_2 {
    private b_2() { }

    /** Whether the XML element has the android: attribute. */
    public static boolean a(org.xmlpull.v1.XmlPullParser parser, String attribute) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }
}
