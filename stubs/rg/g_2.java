// Stand-in: kotlin.text.MatcherMatchResult.groupValues (a list of group texts) under the obfuscated name rg.g_2.
package rg;

import java.util.regex.MatchResult;

public final class g_2 extends uf.e_2 {
    private final MatchResult match;

    public g_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public int getSize() {
        return match.groupCount() + 1;
    }

    /** The text of group index, "" for a group that did not take part. */
    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }
}
