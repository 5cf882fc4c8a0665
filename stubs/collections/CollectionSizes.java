// Facade: kotlin.collections.CollectionsKt under the name collections.CollectionSizes.
package collections;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Collection;
import java.util.Set;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
