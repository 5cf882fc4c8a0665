// Facade: kotlin.collections.SetsKt under the name sets.SetUtils.
package sets;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** plus(element) */
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
