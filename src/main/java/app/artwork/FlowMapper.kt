/*
 * Turns cache emissions into snapshots. Each emit ignores the incoming value and re-reads through
 * the collector. It forwards the snapshot only if the stamp taken beforehand is still valid, and
 * forwards null otherwise.
 */
package app.artwork

import app.cache.CachedValue
import kotlinx.coroutines.flow.FlowCollector

private class FlowMapper(
    private val upstream: FlowCollector<CatalogSnapshot?>,
    private val store: GameInfo,
    private val collector: suspend () -> CachedValue<*>?,
    private val delayMillis: Long,
) : FlowCollector<CachedValue<*>?> {
    override suspend fun emit(value: CachedValue<*>?) {
        val stamp = store.currentStamp()
        val cached = collector()
        val snapshot = if (store.isValid(stamp)) {
            cached?.let { store.toSnapshot(it, delayMillis) }
        } else {
            null
        }
        upstream.emit(snapshot)
    }
}
