// Facade: kotlinx.coroutines.Dispatchers under the invented name coroutines.CoroutineDispatchers (IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
