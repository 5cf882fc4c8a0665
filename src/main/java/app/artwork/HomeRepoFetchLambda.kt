package app.artwork

// Suspend thunk that reads a cached home by id; every kind makes the same call.
class HomeRepoFetchLambda(
    private val repository: GameInfo,
    private val homeId: Int,
    private val kind: Int,
) : suspend () -> HomeCacheRecord {
    /**
     * Each invocation queries the cache again; no result is kept between calls.
     */
    override suspend fun invoke(): HomeCacheRecord = repository.cache.getHome(homeId)
}
