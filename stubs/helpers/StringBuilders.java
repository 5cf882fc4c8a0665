// Facade: R8 merged / outlined static helpers (toString and json outlines) under the name helpers.StringBuilders.
package helpers;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** JsonObjectBuilder.put(key, JsonPrimitive(value)) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putString(String value, java.util.Map map, String key) {
        map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
