// Facade: navigation3's local of entry keys removed from the back stack (whose saved state is dropped) under an invented name.
package app.nav;

import java.util.Collections;

public final class NavLocals {
    public static final g1.s2_2 removedKeys = new g1.s2_2(Collections::emptySet);

    private NavLocals() {
    }
}
