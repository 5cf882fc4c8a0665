package util

import app.dispatch.DispatchState
import app.dispatch.Handler

/** Static helpers the dispatch code calls. */
object JsonUtils {
    /** Hands [area] to [handler] (the request to bring it into view). */
    @JvmStatic
    suspend fun deliver(handler: Handler, area: () -> DispatchState?) {
        handler.bringIntoView(area)
    }
}
