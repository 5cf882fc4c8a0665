// Facade: the packing of two ints into one long (TextRange(start, end), IntOffset(x, y)) under the name
// app.ui.screens.OffsetCalc; it hands on to RangeUtils.pack.
package app.ui.screens;

public class OffsetCalc {
    /** first in the high 32 bits, second in the low 32 bits */
    public static long pack(int first, int second) {
        return RangeUtils.pack(first, second);
    }
}
