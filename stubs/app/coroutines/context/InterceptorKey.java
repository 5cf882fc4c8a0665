// Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under the name app.coroutines.context.InterceptorKey.
package app.coroutines.context;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
