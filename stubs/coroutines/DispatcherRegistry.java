// Facade: kotlinx.coroutines.Dispatchers under the invented name coroutines.DispatcherRegistry (defaultDispatcher = Default).
package coroutines;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    /** Dispatchers.Default */
    public static final scheduling.BackgroundDispatcher defaultDispatcher = new scheduling.BackgroundDispatcher(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
