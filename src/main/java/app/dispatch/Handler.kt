package app.dispatch

/** One receiver registered with an [EventDispatcher]: it brings the given area into view. */
fun interface Handler {
    suspend fun bringIntoView(area: () -> DispatchState?)
}
