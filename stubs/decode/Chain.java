// Stand-in: Coil 3's RealInterceptorChain under the invented name decode.Chain (proceed runs the next interceptor,
// decode.Resolver, and its frame is decode.ResolveStepContinuation). The stand-in loader ea.r_2 runs its own chain
// (ka.j), so nothing makes one of these: proceed has its shape only.
package decode;

import kotlin.coroutines.Continuation;

public abstract class Chain {
    /** isPlaceholderCached (app/sync/SyncCoroutine reads it as fromCache) */
    public boolean fromCache;

    /** proceed (suspend) */
    public abstract Object proceed(Continuation continuation);
}
