/*
 * Acts as a flow catch block. Variant 0 emits an empty list, and any other variant emits
 * PrivacyConsent(null, null). The throwable is ignored, and after the single emission the flow
 * completes normally.
 */
package app.search

import app.preferences.PrivacyConsent
import kotlinx.coroutines.flow.FlowCollector

class SuspendingHandler(private val variant: Int) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    // Replaces a failed upstream with a fallback value.
    override suspend operator fun invoke(flow: FlowCollector<Any>, throwable: Throwable) {
        when (variant) {
            0 -> {
                val state = emptyList<Any>()
                flow.emit(state)
            }
            else -> {
                flow.emit(PrivacyConsent(null, null))
            }
        }
    }
}
