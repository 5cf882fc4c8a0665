// Facade: kotlinx.serialization.json.internal.JsonDecodingException (a SerializationException, so also an
// IllegalArgumentException) under the invented name parsing.JsonParseException.
package parsing;

public class JsonParseException extends kotlinx.serialization.SerializationException {
    public JsonParseException(String message) {
        super(message);
    }
}
