// Facade: kotlin.collections.CollectionsKt under the name lists.ListUtils.
package lists;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Collection;
import java.util.Set;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class ListUtils {
    private ListUtils() {
    }

    /** toList() */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** getOrNull(index) */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
