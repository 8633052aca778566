// Stand-in for kotlin.text.MatcherMatchResult under its R8 name: a (the java Matcher), b (the input), c (the cached
// groupValues list, made as T2.D_2 by its callers).
package o3;

import java.util.List;
import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;
    public final CharSequence b;
    public List c;

    public d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }
}
