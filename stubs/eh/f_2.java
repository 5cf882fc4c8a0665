// Facade: kotlinx.serialization.SerializationException under the obfuscated name eh.f_2.
package eh;

import kotlinx.serialization.SerializationException;

public class f_2 extends SerializationException {

    public f_2(String message) {
        super(message);
    }
}
