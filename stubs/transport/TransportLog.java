// Stand-in: a JSON id helper under the invented name transport.TransportLog: clean = the element's text (a string or a
// number such as 42 alike) trimmed, or null when the element is missing, JSON null or blank.
package transport;

public final class TransportLog {
    private TransportLog() {
    }

    public static String clean(jh.n_2 element) {
        kotlinx.serialization.json.JsonPrimitive primitive = jh.n_2.primitive(element);
        if (primitive == null || primitive instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        String trimmed = primitive.getContent().trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
