/*
 * Maps each incoming tick to a home-row lookup through the repository's DAO and forwards the
 * converted value, or null, to the next collector.
 */
package app.cache

import kotlinx.coroutines.flow.FlowCollector
import persistence.homeCachedValue
import persistence.runInScope

class RetryStep(
    val next: FlowCollector<CachedValue?>,
    val context: PageCacheRepository,
    val retries: Int,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val dao = context.dao
        // The retry count is reused as the query's ttlHomeMaxRange bound.
        val home = runInScope({ dao.loadHome(ttlHomeMaxRange = retries) }, dao.database)
        val value = home?.let { homeCachedValue(it) }
        next.emit(value)
    }
}
