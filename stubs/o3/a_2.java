// Stand-in for kotlin.text.Charsets under its R8 name: a is UTF-8, d is ISO-8859-1.
package o3;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset d = Charsets.ISO_8859_1;

    private a_2() {}
}
