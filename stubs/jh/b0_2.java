// Facade: kotlinx.serialization.json.JsonObject under the obfuscated name jh.b0_2.
package jh;

public class b0_2 extends json.JsonObject {
    public b0_2(kotlinx.serialization.json.JsonObject base) {
        super(base);
    }

    /** A new object of the given entries (facade or real elements), as JsonObject(map) builds it. */
    public b0_2(java.util.Map<String, ?> entries) {
        super(real(entries));
    }

    private static kotlinx.serialization.json.JsonObject real(java.util.Map<String, ?> entries) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, ?> entry : entries.entrySet()) {
            map.put(entry.getKey(), n_2.unwrap(entry.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
