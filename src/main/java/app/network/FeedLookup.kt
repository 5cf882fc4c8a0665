package app.network

import app.transport.TransportRequest

/**
 * The socket feed's lookups, run on the IO pool because the holder reads its cache: kind 0 the
 * signed-in account, kind 1 that account's session token (null without a session).
 */
class FeedLookup(
    private val feed: TransportRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        if (kind == 0) feed.holder.currentAccountId() else feed.holder.get()
}
