// Facade: the ViewModel's closeable coroutine scope (viewModelScope) under the obfuscated name a_2.
package x5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class a_2 implements CoroutineScope, AutoCloseable {
    public final CoroutineContext a;

    public a_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public void close() {
        JobKt.cancel(a, null);
    }
}
