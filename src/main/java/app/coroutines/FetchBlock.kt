package app.coroutines

import app.data.ResourceHandle
import app.network.HomePromotionAudience
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks chosen by kind. Kind 10 (RetryFetchCoroutine's refresh, run under an 8 s timeout) fetches the
 * promotion snapshot for the audience from the source.
 */
class FetchBlock(
    private val source: ResourceHandle,
    private val audience: HomePromotionAudience,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        10 -> source.fetch(audience)
        else -> throw IllegalStateException("FetchBlock kind $kind")
    }
}
