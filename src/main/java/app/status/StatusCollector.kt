package app.status

import app.recovery.StatusMonitor

/** The collectLatest action of app.data.ProfileJob kind 24; no body is known. */
class StatusCollector(
    private val monitor: StatusMonitor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit =
        throw IllegalStateException("status collector has no known body")
}
