package app.network

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the connection-manager socket's messages in app.membership.SuspendWorker variant 8 (the feed,
 * the account, the connection's closed flag, the emitter, the run's stop flag and its reconnect backoff). No caller
 * builds that variant: TransportRequest.updates() opens and watches the socket itself, and no code shows this
 * collector's body.
 */
class FeedCollector(
    private val feed: Any?,
    private val account: Any?,
    private val closed: Any?,
    private val emitter: Any?,
    private val stopped: Any?,
    private val backoff: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("the socket feed collector has no known body")
}
