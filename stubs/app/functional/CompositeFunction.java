// Facade: the comparator of kotlin.comparisons.compareBy(vararg selectors) under the name
// app.functional.CompositeFunction (kind 3): values are compared by each selector in turn, null first.
package app.functional;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class CompositeFunction implements Comparator<Object> {
    public final int kind;
    public final Function1[] selectors;

    public CompositeFunction(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        for (Function1 selector : selectors) {
            int diff = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first),
                    (Comparable) selector.invoke(second));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
