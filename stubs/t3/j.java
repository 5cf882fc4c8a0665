// Facade: androidx.compose.ui.unit.IntOffset (a value class over a packed long) under the obfuscated name t3.j; the boxed form.
package t3;

public final class j {
    public final long a;

    public j(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
