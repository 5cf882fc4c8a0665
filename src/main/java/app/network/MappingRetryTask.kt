/*
 * caseIndex 0 loads the mapping for delayMillis; any other value wraps a fresh case-0 task in
 * withRetry under launch_mapping_retry.
 */
package app.network

import qd.withRetry

class MappingRetryTask(private val owner: GameSyncRepository, private val delayMillis: Long, private val caseIndex: Int) {
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> owner.mappingApi.loadMapping(delayMillis)
        else -> withRetry(
            "launch_mapping_retry",
            MappingRetryTask(
                owner,
                delayMillis,
                0
            )::invoke
        )
    }
}
