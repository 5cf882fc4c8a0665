// Facade: androidx.compose.ui.unit.TextUnit (a value class over a packed long) under the obfuscated name t3.o_2; the boxed form.
package t3;

public final class o_2 {
    public final long a;

    public o_2(long value) {
        this.a = value;
    }

    /** TextUnit.getValue: the float in the low 32 bits */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextUnit(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
