// Facade: the packing of androidx.compose.ui.text.TextRange(start, end) into one long, under the name
// app.ui.screens.RangeUtils.
package app.ui.screens;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** start in the high 32 bits, end in the low 32 bits */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
