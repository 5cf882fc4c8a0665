// Facade: kotlinx.coroutines.CoroutineDispatcher (Dispatchers.Default) under the invented name scheduling.BackgroundDispatcher; it hands every dispatch on to bh.e_2's base dispatcher.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public class BackgroundDispatcher extends bh.e_2 {
    public BackgroundDispatcher(CoroutineDispatcher base) {
        super(base);
    }
}
