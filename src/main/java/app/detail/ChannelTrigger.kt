package app.detail

class ChannelTrigger(
    private val owner: DetailViewModel,
    private val kind: Int
) {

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
