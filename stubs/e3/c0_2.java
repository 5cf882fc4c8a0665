// Facade: a kotlin.comparisons comparator wrapper under the obfuscated name e3.c0_2 (R8 grouped several;
// the code uses it to order items by the wrapped comparator).
package e3;

import java.util.Comparator;

public final class c0_2 implements Comparator<Object> {
    public final int kind;
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public c0_2(int kind, Comparator<?> comparator) {
        this.kind = kind;
        this.comparator = (Comparator<Object>) comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
