// Facade: kotlinx.coroutines.internal.MainDispatcherLoader under the obfuscated name zg.n_2 (a = the main dispatcher).
package zg;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    /** Dispatchers.Main */
    public static final vg.d_2 a = new vg.d_2(Dispatchers.getMain());

    private n_2() {
    }
}
