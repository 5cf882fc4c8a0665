// Facade: kotlinx.serialization.json.JsonElementKt under the invented name json.JsonValues (elements may come in facade
// or real form; results are real elements, as the code puts them into maps it hands to JsonObject).
package json;

import jh.n_2;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    /** content */
    public static String asString(Object primitive) {
        return n_2.primitive(primitive).getContent();
    }

    /** intOrNull (its only callers keep the result as an Integer and fall back on the content when it is null) */
    public static Integer asInt(Object primitive) {
        return JsonElementKt.getIntOrNull(n_2.primitive(primitive));
    }

    /** contentOrNull */
    public static String toStringOrNull(Object primitive) {
        JsonPrimitive real = n_2.primitive(primitive);
        return real == null ? null : JsonElementKt.getContentOrNull(real);
    }

    /** intOrNull */
    public static Integer toInteger(Object primitive) {
        JsonPrimitive real = n_2.primitive(primitive);
        return real == null ? null : JsonElementKt.getIntOrNull(real);
    }

    /** JsonPrimitive(Number) */
    public static JsonPrimitive fromInt(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** jsonPrimitive */
    public static JsonPrimitive asPrimitive(Object element) {
        return JsonElementKt.getJsonPrimitive(n_2.unwrap(element));
    }
}
