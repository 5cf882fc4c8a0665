// Facade: kotlin.collections.SetsKt under the name app.sets.SetOps.
package app.sets;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    /** plus(element) */
    public static Set withElement(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
