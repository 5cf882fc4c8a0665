// Facade: kotlin.comparisons' compareBy(vararg selectors) comparator under the obfuscated name e3.b0_2: the
// first selector whose values differ decides.
package e3;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class b0_2 implements Comparator<Object> {
    private final Function1<Object, ?>[] selectors;

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public b0_2(Function1<?, ?>... selectors) {
        this.selectors = (Function1<Object, ?>[]) selectors;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        for (Function1<Object, ?> selector : selectors) {
            Comparable va = (Comparable) selector.invoke(a);
            Comparable vb = (Comparable) selector.invoke(b);
            int diff = va == vb ? 0 : va == null ? -1 : vb == null ? 1 : va.compareTo(vb);
            if (diff != 0) return diff;
        }
        return 0;
    }
}
