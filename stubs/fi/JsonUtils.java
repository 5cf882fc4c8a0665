// Facade: kotlinx.serialization.json.JsonElementKt readers under the invented name fi.JsonUtils (null for a missing
// element or one that is no primitive).
package fi;

import jh.n_2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads elements unwrapped by n_2 through kotlinx.serialization's JsonElementKt accessors;
 * asStringOrNull, asLongOrNull and asJsonArray just forward to sibling methods.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** jsonPrimitive.contentOrNull */
    public static String getString(Object element) {
        JsonPrimitive real = n_2.primitive(element);
        return real == null ? null : JsonElementKt.getContentOrNull(real);
    }

    /** jsonPrimitive.contentOrNull */
    public static String asStringOrNull(Object element) {
        return getString(element);
    }

    /** jsonPrimitive.intOrNull */
    public static Integer getInt(Object element) {
        JsonPrimitive real = n_2.primitive(element);
        return real == null ? null : JsonElementKt.getIntOrNull(real);
    }

    /** jsonPrimitive.longOrNull */
    public static Long getLong(Object element) {
        JsonPrimitive real = n_2.primitive(element);
        return real == null ? null : JsonElementKt.getLongOrNull(real);
    }

    /** jsonPrimitive.longOrNull */
    public static Long asLongOrNull(Object element) {
        return getLong(element);
    }

    /** jsonPrimitive.floatOrNull */
    public static Float getFloat(Object element) {
        JsonPrimitive real = n_2.primitive(element);
        return real == null ? null : JsonElementKt.getFloatOrNull(real);
    }

    /** jsonArray */
    public static jh.e_2 asArray(Object element) {
        JsonElement real = n_2.unwrap(element);
        return (jh.e_2) n_2.of(JsonElementKt.getJsonArray(real));
    }

    /** jsonArray */
    public static jh.e_2 asJsonArray(Object element) {
        return asArray(element);
    }

    /** (this as? JsonArray)?.mapNotNull { it.jsonPrimitive.intOrNull }?.toSet() ?: emptySet() (control_options codes) */
    public static java.util.Set<Integer> getIntSet(Object element) {
        java.util.LinkedHashSet<Integer> codes = new java.util.LinkedHashSet<>();
        JsonElement real = n_2.unwrap(element);
        if (real instanceof JsonArray) {
            for (JsonElement item : (JsonArray) real) {
                Integer code = getInt(item);
                if (code != null) {
                    codes.add(code);
                }
            }
        }
        // When the element is not an array, this stub returns a new empty mutable set, not
        // Kotlin's shared emptySet().
        return codes;
    }
}
