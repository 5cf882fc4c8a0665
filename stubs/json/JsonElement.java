// Facade: kotlinx.serialization.json.JsonElement under the invented name json.JsonElement (the most derived of its names).
package json;

public abstract class JsonElement extends jh.JsonElement {
    protected JsonElement(kotlinx.serialization.json.JsonElement base) {
        super(base);
    }
}
