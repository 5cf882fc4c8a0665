// Facade: kotlinx.coroutines.internal.ContextScope under the obfuscated name zg.d_2 (t = coroutineContext);
// it is also how a scope of the real library reaches the code under every CoroutineScope name.
package zg;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements app.core.TaskScope {
    public final CoroutineContext t;

    public d_2(CoroutineContext context) {
        this.t = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return t;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + t + ')';
    }
}
