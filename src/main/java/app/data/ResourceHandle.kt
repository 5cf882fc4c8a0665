package app.data

import app.artwork.ElapsedRealtimeClock
import app.artwork.PromotionSnapshot
import app.network.HomePromotionAudience
import app.network.PromotionClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The home promotions source: [fetch] loads the feed for an audience through [PromotionClient] and keeps the
 * snapshot in [value]. Snapshot times are readings of the elapsed-realtime clock [v].
 */
class ResourceHandle internal constructor(private val client: PromotionClient) {
    /** The clock snapshot times are read on. */
    @JvmField
    val v: Function0<Any?> = ElapsedRealtimeClock.INSTANCE

    /** The last snapshot fetched; HomeSetupCoroutine clears it when the audience changes. */
    @JvmField
    var value: PromotionSnapshot? = null

    private val mutex = Mutex()

    /** The kept snapshot if it is for [audience], else null. */
    fun w(audience: HomePromotionAudience): PromotionSnapshot? = value?.takeIf { it.audience == audience }

    /**
     * One fetch at a time. The feed's server time is taken as the server clock at the request's start, aged by the
     * request's duration; the snapshot expires when that estimate (as HomeViewModel computes it) reaches the
     * feed's expiresAt.
     */
    suspend fun fetch(audience: HomePromotionAudience): PromotionSnapshot = mutex.withLock {
        val startedAt = now()
        val feed = client.fetchPromotions(audience)
        val receivedAt = now()
        val networkAge = receivedAt - startedAt
        PromotionSnapshot(
            audience, feed, receivedAt, networkAge,
            receivedAt + (feed.expiresAtMillis - feed.serverTimeMillis - networkAge)
        ).also { value = it }
    }

    private fun now(): Long = (v.invoke() as Number).toLong()
}
