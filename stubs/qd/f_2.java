// Facade: R8 merged / outlined static helpers under the name qd.f_2.
package qd;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class f_2 {
    private f_2() {
    }

    /** setOf(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set s0(Object element) {
        return SetsKt.setOf(element);
    }

    /** Set.plus(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set m0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
