package app.detail

class ChannelTrigger(
    private val owner: ReviewSyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    /**
     * kind 0 follows the repository for reviewId. Any other kind follows the loader's state flow.
     */
    suspend operator fun invoke() {
        if (kind == 0) {
            val flow = owner.cacheLoader.repository.observe(owner.reviewId)
            flow.collect(ResultCollector(owner, 0))
        } else {
            val stateFlow = owner.cacheLoader.stateFlow
            stateFlow.flow.collect(ResultCollector(owner, 1))
        }
    }
}
