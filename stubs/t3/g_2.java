// Facade: androidx.compose.ui.unit.DpOffset (a value class over a packed long) under the obfuscated name t3.g_2; the boxed form.
package t3;

public final class g_2 {
    public final long a;

    public g_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "DpOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
