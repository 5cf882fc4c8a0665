package tasks

import app.network.ApiException
import app.session.StreamSessionViewModel
import game.LaunchRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits until the game's cloud save is ready (kind 23). A failed check is recorded in failure;
 * a retryable one is tried again after the view model's retry delay, another ends the wait with
 * false.
 */
class CloudSaveCheckTask(
    private val failure: Ref.ObjectRef<ApiException?>,
    private val owner: StreamSessionViewModel,
    private val request: LaunchRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val repository = owner.dependencies.repository
        while (true) {
            try {
                if (repository.isCloudSaveReady(request.configuration.gameId)) {
                    return true
                }
            } catch (e: ApiException) {
                failure.element = e
                if (!e.retryable) {
                    return false
                }
            }
            delay(owner.retryDelayMs)
        }
    }
}
