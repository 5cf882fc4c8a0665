// Facade: androidx.compose.ui.unit.IntOffset (boxed) under the invented name units.Token.
package units;

/**
 * Lacks IntOffset's toString, which prints "(x, y)".
 */
public final class Token {
    public final long value;
    public final long packed;

    public Token(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Token && ((Token) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
