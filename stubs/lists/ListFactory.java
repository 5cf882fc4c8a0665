// Facade: kotlin.collections.CollectionsKt under the name lists.ListFactory.
package lists;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Collection;
import java.util.Set;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(vararg) */
    public static List listOf(Object[] elements) {
        // With no elements this gives an empty array view, not Kotlin's shared EmptyList.
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
