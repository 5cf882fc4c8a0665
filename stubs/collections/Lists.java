// Facade: kotlin.collections.CollectionsKt under the name collections.Lists.
package collections;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Collection;
import java.util.Set;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class Lists {
    private Lists() {
    }

    /** listOf(vararg) */
    public static List listOf(Object[] elements) {
        // Unlike listOf, empty input gives no EmptyList.
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
