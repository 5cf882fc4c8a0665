// Stand-in: kotlin.text.MatchResult (as a Regex.replace transform gets it) under the invented name strings.MatchResult:
// range() = the matched range, start and end inclusive.
package strings;

public class MatchResult {
    public final Range range;

    public MatchResult(int start, int end) {
        this.range = new Range(start, end);
    }

    public Range range() {
        return range;
    }

    /** kotlin.ranges.IntRange: first (start) and last (end) index, both inclusive. */
    public static final class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
