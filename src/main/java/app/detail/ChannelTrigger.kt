/*
 * Collects one flow chosen by kind: 0 observes the repository's game for owner.gameId, any other
 * value the gateway's stateFlow. Each value goes to a ResultCollector tagged with the same number,
 * and collecting suspends until the flow ends or the coroutine is cancelled.
 */
package app.detail

class ChannelTrigger(
    private val owner: ReviewSyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        if (kind == 0) {
            val flow = owner.searchGateway.repository.observeGame(owner.gameId)
            flow.collect(ResultCollector(owner, 0))
        } else {
            owner.searchGateway.stateFlow.collect(ResultCollector(owner, 1))
        }
    }
}
