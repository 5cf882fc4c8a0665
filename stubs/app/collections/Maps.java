// Facade: kotlin.collections.MapsKt.emptyMap under the name app.collections.Maps (emptyMap is the uf.r_2 value).
package app.collections;

import java.util.Map;

public final class Maps {
    public static final Map emptyMap = uf.r_2.t;

    private Maps() {
    }
}
