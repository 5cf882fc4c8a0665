// Stand-in: kotlin.text.MatcherMatchResult under the obfuscated name rg.h_2; a is the java.util.regex.Matcher,
// a() the group values.
package rg;

import java.util.regex.Matcher;

public final class h_2 {
    public final Matcher a;

    public h_2(Matcher matcher) {
        this.a = matcher;
    }

    public g_2 a() {
        return new g_2(a);
    }
}
