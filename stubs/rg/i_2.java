// Stand-in: kotlin.text.Regex under the obfuscated name rg.i_2 (kotlin's Regex is final); u is the compiled
// java.util.regex.Pattern.
package rg;

import java.util.regex.Pattern;

public final class i_2 {
    public final Pattern u;

    public i_2(String pattern, int flags) {
        this.u = Pattern.compile(pattern, flags);
    }

    @Override
    public String toString() {
        return u.toString();
    }
}
