// Facade: kotlin.collections.CollectionsKt under the name app.lists.ListUtils.
package app.lists;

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

    /** plus(elements) */
    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
