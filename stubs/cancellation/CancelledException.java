// Facade: kotlinx.coroutines.CancellationException (java.util.concurrent.CancellationException) under the name
// cancellation.CancelledException; the int of the (message, int) form is a default-argument mask and is not used.
package cancellation;

import java.util.concurrent.CancellationException;

public class CancelledException extends CancellationException {
    public CancelledException(String message) {
        super(message);
    }

    public CancelledException(String message, int defaultsMask) {
        super(message);
    }
}
