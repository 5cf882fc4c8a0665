/*
 * Coroutine body that reports the key's history from startTime to endTime to the view model,
 * always with false as the last argument.
 */
package app.session

import kotlinx.coroutines.CoroutineScope

internal class ServiceQueryCoroutine(
    private val service: StreamSessionViewModel,
    private val key: String,
    private val startTime: Long,
    private val endTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.reportHistory(key, startTime, endTime, false)
    }
}
