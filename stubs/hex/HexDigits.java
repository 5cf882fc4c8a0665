// Facade: kotlin.text.CharsKt (digitToIntOrNull(16)) under the name hex.HexDigits; -1 for a non-hex char.
package hex;

public final class HexDigits {
    private HexDigits() {
    }

    /** the hex value of c, -1 when c is no hex digit */
    public static int digitValue(char c) {
        return Character.digit(c, 16);
    }
}
