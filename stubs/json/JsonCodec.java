// Facade: kotlinx.serialization.json.Json under the invented name json.JsonCodec (the most derived of its names).
package json;

import kotlinx.serialization.DeserializationStrategy;

public class JsonCodec extends Json {
    public JsonCodec(kotlinx.serialization.json.Json base) {
        super(base);
    }

    /** decodeFromJsonElement */
    @SuppressWarnings({"rawtypes"})
    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, Object element) {
        return a(deserializer, element);
    }
}
