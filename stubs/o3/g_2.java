// Stand-in for kotlin.text.Regex under its R8 name. b(start, input) is find: the first match from start, or null.
// It hands on to the real kotlin Regex.
package o3;

import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class g_2 {
    public final Regex regex;

    public g_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public d_2 b(int startIndex, CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(startIndex) ? new d_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
