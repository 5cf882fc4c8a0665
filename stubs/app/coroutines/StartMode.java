// Facade: kotlinx.coroutines.CoroutineStart constants under the name app.coroutines.StartMode.
package app.coroutines;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    private StartMode() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
