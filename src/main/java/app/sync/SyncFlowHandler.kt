package app.sync

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * A flow step of the start-up tasks as they build it, SyncFlowHandler(arity, kind, completion). Kind 1 is
 * StartupTasks.collectAnalytics' step: every privacy consent read from the store goes on to the collector
 * (AnalyticsEventQueue.updateConsent, which ignores a repeat of the published state).
 */
class SyncFlowHandler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            1 -> collector.emit(value)
            else -> throw IllegalStateException("SyncFlowHandler kind $kind")
        }
    }
}
