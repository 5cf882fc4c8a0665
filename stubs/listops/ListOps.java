// Facade: R8 outlined list helpers under the invented name listops.ListOps: lastOrNull = CollectionsKt.lastOrNull,
// normalized = the back stack after one pop (CollectionsKt.dropLast(list, 1)).
package listops;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** lastOrNull() */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** dropLast(1): every entry but the top one */
    @SuppressWarnings("unchecked")
    public static List normalized(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
