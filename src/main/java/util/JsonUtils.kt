package util

import app.dispatch.DispatchState
import app.dispatch.Handler

/** Static helpers (R8 merged) that the dispatch code and SuspendTask call. */
object JsonUtils {
    /** Hands [area] to [handler] (the request to bring it into view). */
    @JvmStatic
    suspend fun deliver(handler: Handler, area: () -> DispatchState?) {
        handler.bringIntoView(area)
    }

    /**
     * Rethrows [e] unchanged (a checked exception too, without wrapping); the return type only
     * lets Java callers write `throw JsonUtils.asRuntime(e)`.
     */
    @JvmStatic
    fun asRuntime(e: Throwable): RuntimeException {
        throw e
    }
}
