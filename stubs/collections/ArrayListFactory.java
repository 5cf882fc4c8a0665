// Facade: kotlin.collections.SetsKt/CollectionsKt under the name collections.ArrayListFactory.
package collections;

import java.util.List;
import java.util.Set;

public final class ArrayListFactory {
    private ArrayListFactory() {
    }

    /** setOf(vararg) */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** listOf(vararg) */
    public static List fromArray(Object[] elements) {
        // Unlike listOf, empty input does not give EmptyList.
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
