// Facade: androidx.compose.ui.unit.IntSize (a value class over a packed long) under the obfuscated name t3.l_2; the boxed form.
package t3;

public final class l_2 {
    public final long a;

    public l_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntSize(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
