// Facade: kotlinx.serialization.json.Json under the invented name json.Json.
package json;

public class Json extends jh.u_2 {
    public Json(kotlinx.serialization.json.Json base) {
        super(base);
    }

    /** parseToJsonElement */
    public final JsonElement parseToJsonElement(String string) {
        return d(string);
    }
}
