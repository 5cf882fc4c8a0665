// Facade: kotlin's empty set (kotlin.collections.EmptySet) under the obfuscated name gb.g0_2 (u).
package gb;

import java.util.Set;

public final class g0_2 {
    public static final Set u = kotlin.collections.SetsKt.emptySet();

    private g0_2() {
    }
}
