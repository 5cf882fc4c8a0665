// Facade: kotlinx.coroutines.internal.ContextScope under the obfuscated name zg.d_2 (t = coroutineContext);
// it is also how a scope of the real library reaches the code under every CoroutineScope name.
package zg;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements app.core.TaskScope {
    /** coroutineContext under the xf.g_2 name (K = get hands a Job on under the Job names) */
    public final xf.g_2 t;
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
        this.t = xf.g_2.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
