// Facade: kotlin.collections.CollectionsKt under the name app.collections.factory.ListFactory.
package app.collections.factory;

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

    /** mutableListOf(vararg) */
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(kotlin.collections.ArraysKt.asList(elements));
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** indices: the valid indexes of a collection, iterated by an app.ranges.IntProgressionIterator */
    public static Iterable indices(Collection collection) {
        return () -> new app.ranges.IntProgressionIterator(0, collection.size() - 1);
    }
}
