// Stand-in for kotlin.text.Regex (made-up name text.PatternMatcher): a Regex over a compiled Pattern. It hands on to
// the real Regex.
package text;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class PatternMatcher {
    public final Regex regex;

    public PatternMatcher(Pattern pattern) {
        this.regex = new Regex(pattern);
    }

}
