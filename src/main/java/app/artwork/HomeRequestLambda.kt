package app.artwork

import app.cache.CatalogPageCacheKey
import kotlin.coroutines.Continuation

// Suspend thunk that reads a cached catalog page by key; every kind makes the same call.
class HomeRequestLambda(
    private val repository: GameInfo,
    private val request: CatalogPageCacheKey,
    private val kind: Int,
) : suspend () -> CatalogPageCacheRecord? {
    /** The form SearchGateway builds (its continuation slot stays null). */
    constructor(repository: GameInfo, request: CatalogPageCacheKey, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(repository, request, kind)

    /**
     * The nullable result is passed straight through; nothing is fetched remotely here.
     */
    override suspend fun invoke(): CatalogPageCacheRecord? = repository.cache.getPage(request)
}
