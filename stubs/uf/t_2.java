// Stand-in: kotlin.collections.IndexedValue under the obfuscated name uf.t_2 (a index, b value).
package uf;

import java.util.Objects;

public final class t_2 {
    public final int a;
    public final Object b;

    public t_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && a == ((t_2) other).a && Objects.equals(b, ((t_2) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
