// Facade: androidx.compose.ui.text.TextRange (a value class over a packed long: start in the high 32 bits, end in
// the low 32 bits) under the name app.ui.screens.TimeValue; boxed form and the statics of its packed value.
// DEFAULT, zero and MASK are the companion values the code reads and drops.
package app.ui.screens;

public class TimeValue {
    public static final int DEFAULT = 0;
    public static final int zero = 0;
    public static final int MASK = 0;

    public final long packed;

    public TimeValue(long packed) {
        this.packed = packed;
    }

    /** TextRange.start */
    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end */
    public static int endOf(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** TextRange.min */
    public static int unpackStart(long range) {
        return Math.min(startOf(range), endOf(range));
    }

    /** TextRange.max */
    public static int unpackEnd(long range) {
        return Math.max(startOf(range), endOf(range));
    }

    /** TextRange.length */
    public static int unpackSize(long range) {
        return unpackEnd(range) - unpackStart(range);
    }

    /** TextRange.length under the name the toolbar reads */
    public static int lastIndex(long range) {
        return unpackSize(range);
    }

    /** TextRange.collapsed */
    public static boolean isCollapsed(long range) {
        return startOf(range) == endOf(range);
    }

    /** range == TextRange.Zero */
    public static boolean isZero(long range) {
        return range == 0L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ')';
    }
}
