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

    /** Icons.AutoMirrored.Outlined.List's cached vector (the caller builds it on first use). */
    public static k2.f_2 w_3;

    private static k2.f_2 filledList;

    /** Icons.AutoMirrored.Filled.List (the material icons library is not on the class path: the vector carries its
     * name only). */
    public static synchronized k2.f_2 d0() {
        if (filledList == null) {
            filledList = new k2.e_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
        }
        return filledList;
    }
}
