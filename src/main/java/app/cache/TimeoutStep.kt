/*
 * Maps each incoming tick to a detail-row lookup through the repository's DAO and forwards the
 * converted value, or null, to the next collector.
 */
package app.cache

import kotlinx.coroutines.flow.FlowCollector
import persistence.detailCachedValue
import persistence.runInScope

class TimeoutStep(
    val next: FlowCollector<CachedValue?>,
    val context: PageCacheRepository,
    val timeoutMillis: Long,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val dao = context.dao
        // The timeout in milliseconds serves as the query's segmentMaxRange bound.
        val detail = runInScope({ dao.loadDetail(segmentMaxRange = timeoutMillis) }, dao.database)
        val value = detail?.let { detailCachedValue(it) }
        next.emit(value)
    }
}
