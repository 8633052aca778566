// Stand-in for kotlin.text.Charsets (made-up name text.TextCharsets): the real charsets.
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset ISO_8859_1 = Charsets.ISO_8859_1;
    public static final Charset UTF_16LE = Charsets.UTF_16LE;
    public static final Charset UTF_16BE = Charsets.UTF_16BE;

    private TextCharsets() {}
}
