// Facade: androidx.compose.ui.text.font.FontSynthesis (a value class over an int) under the obfuscated name l3.p_2.
package l3;

public final class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
