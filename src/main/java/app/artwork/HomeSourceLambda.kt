package app.artwork

import app.game.ContentItem
import app.session2.GameCatalogRepository

// Fetches recommendations for a home:
// - kind 0 => through the repository's catalog
// - else   => the catalog is loaded first, then asked the same way
class HomeSourceLambda(
    private val source: Any,
    private val homeId: Int,
    private val limit: Int,
    private val kind: Int,
) : suspend () -> List<ContentItem> {
    override suspend fun invoke(): List<ContentItem> {
        return when (kind) {
            // The receiver cast must match kind, or a ClassCastException is thrown before anything
            // is fetched.
            0 -> (source as GameInfo).catalog.fetchRecommendations(homeId, 1, limit)
            else -> (source as GameCatalogRepository)
                .loadCatalog()
                .fetchRecommendations(homeId, 1, limit)
        } as List<ContentItem>
    }
}
