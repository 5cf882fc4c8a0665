package hc;

import kotlin.coroutines.Continuation;

/**
 * The settings screen's cache manager (ServerSyncSource, application service 14): a clears the cache, b gives its
 * size in bytes. Both take the caller's continuation and may return COROUTINE_SUSPENDED. clear and size are the
 * names the settings routine calls them by, with its continuation
 * passed by hand (typed Object so Kotlin does not read them as suspend functions).
 */
public interface f_2 {
    Object a(Continuation continuation);

    Object b(Continuation continuation);

    default Object clear(Object continuation) {
        return a((Continuation) continuation);
    }

    default Object size(Object continuation) {
        return b((Continuation) continuation);
    }
}
