package app.dispatch

import collection.HandlerList
import app.dispatch.DispatchState
import util.JsonUtils

class EventDispatcher {
    val handlers = HandlerList(arrayOfNulls<Handler>(16))

    // Only the handlers registered when dispatch starts are called.
    suspend fun dispatchAll(state: DispatchState?) {
        // The backing array has spare null slots past count; take keeps only the filled ones.
        for (handler in handlers.items.take(handlers.count)) {
            JsonUtils.deliver(handler as Handler) { state }
        }
    }
}
