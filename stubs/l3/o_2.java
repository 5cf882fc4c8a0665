// Facade: androidx.compose.ui.text.font.FontStyle (a value class over an int: 0 Normal, 1 Italic) under the obfuscated name l3.o_2.
package l3;

public final class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
