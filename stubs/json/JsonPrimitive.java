// Facade: kotlinx.serialization.json.JsonPrimitive under the invented name json.JsonPrimitive.
package json;

public abstract class JsonPrimitive extends JsonElement {
    protected JsonPrimitive(kotlinx.serialization.json.JsonPrimitive base) {
        super(base);
    }

    public final boolean isString() {
        return ((kotlinx.serialization.json.JsonPrimitive) base).isString();
    }
}
