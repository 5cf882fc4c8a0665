// Facade: kotlinx.serialization.json's element?.jsonPrimitive?.content (JsonElementKt) under the name oa.PlaceholderManager.
package oa;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class PlaceholderManager {

    private PlaceholderManager() {
    }

    /** element?.jsonPrimitive?.content: a missing element gives null, a non-primitive throws IllegalArgumentException. */
    public static String asText(Object element) {
        JsonElement real = jh.n_2.unwrap(element);
        return real == null ? null : JsonElementKt.getJsonPrimitive(real).getContent();
    }
}
