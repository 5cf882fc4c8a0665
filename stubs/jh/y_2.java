// Facade: kotlinx.serialization.json.JsonNull under the obfuscated name jh.y_2.
package jh;

import kotlinx.serialization.json.JsonNull;

public final class y_2 extends f0_2 {
    public static final y_2 INSTANCE = new y_2();

    private y_2() {
        super(JsonNull.INSTANCE);
    }
}
