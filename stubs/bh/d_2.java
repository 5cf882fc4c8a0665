// Facade: kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler) under the obfuscated name bh.d_2 (v = the dispatcher).
package bh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher v = Dispatchers.getIO();

    private d_2() {
    }
}
