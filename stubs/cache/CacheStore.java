// Stand-in: Coil 3's EngineInterceptor file-level transform(result, request, options, eventListener) under the invented
// name cache.CacheStore.get (its frame is decode.CacheContinuation: the transformations, their index and count). The
// stand-in loader ea.r_2 applies no transformations, so nothing calls it: it has its shape only.
package cache;

import kotlin.coroutines.Continuation;

public final class CacheStore {
    private CacheStore() {
    }

    /** transform (suspend) */
    public static Object get(Object result, Object request, Object options, Object eventListener, Continuation continuation) {
        throw new UnsupportedOperationException("Coil's engine transform: the stand-in loader ea.r_2 applies no transformations");
    }
}
