// Facade: kotlinx.serialization.json.JsonObject under the obfuscated name jh.b0_2.
package jh;

public class b0_2 extends json.JsonObject {
    public b0_2(kotlinx.serialization.json.JsonObject base) {
        super(base);
    }
}
