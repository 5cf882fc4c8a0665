// Facade: R8 merged / outlined static helpers under the name s8.a_2.
package s8;

public final class a_2 {
    private a_2() {
    }

    /** new StringBuilder(a).append(v1).append(b).append(v2).append(c) */
    public static StringBuilder s(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** sb.append(value).append(suffix).toString() */
    public static String r(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** JsonObjectBuilder.put(key, JsonPrimitive(value)) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(String value, java.util.Map map, String key) {
        map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
