// Facade: kotlinx.serialization.json's JsonElement accessors (R8 merged them with PullToRefreshBox's class)
// under the invented name app.ui.PullToRefreshBox.
package app.ui;

import java.util.Collections;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class PullToRefreshBox {
    private PullToRefreshBox() {
    }

    /** JsonPrimitive.contentOrNull of an element; null for a non-primitive or a missing element */
    public static String stringOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    /** JsonPrimitive.intOrNull of an element */
    public static Integer intOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) element) : null;
    }

    /** JsonPrimitive.booleanOrNull == true of an element */
    public static boolean isTrue(JsonElement element) {
        return element instanceof JsonPrimitive
                && Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull((JsonPrimitive) element));
    }

    /** the element as a JsonArray; an empty array for anything else */
    public static JsonArray asJsonArray(JsonElement element) {
        return element instanceof JsonArray ? (JsonArray) element : new JsonArray(Collections.emptyList());
    }
}
