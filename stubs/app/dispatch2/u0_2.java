// Stand-in: androidx.compose.foundation.text.TextAutoSize.StepBased(minFontSize, maxFontSize) under the obfuscated
// name app.dispatch2.u0_2. The plain UI does not measure text, so the range is kept as a value.
package app.dispatch2;

public final class u0_2 {
    /** minFontSize, packed TextUnit */
    public final long min;
    /** maxFontSize, packed TextUnit */
    public final long max;

    private u0_2(long min, long max) {
        this.min = min;
        this.max = max;
    }

    /** TextAutoSize.StepBased(minFontSize, maxFontSize) */
    public static u0_2 a(long minFontSize, long maxFontSize) {
        return new u0_2(minFontSize, maxFontSize);
    }
}
