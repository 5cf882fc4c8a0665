// Facade: kotlin.collections.ArraysKt under the name app.collections.ArrayListFactory.
package app.collections;

import java.util.List;

public final class ArrayListFactory {
    private ArrayListFactory() {
    }

    /** asList() */
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
