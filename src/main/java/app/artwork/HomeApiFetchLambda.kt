/*
 * Each instance is a one-shot suspend thunk, and its kind picks both the receiver type and the
 * call. Receiver and argument are cast to match that kind, so building it with the wrong kind
 * fails with ClassCastException at invoke time. Kinds 0 to 3 page a catalog, and kinds 4 to 7 page
 * a resolved stream session. Every other kind pages the sync repository's remote API.
 */
package app.artwork

import app.game.CollectionType as CollectionQuery
import app.game.NotificationCategory
import app.game.ReviewRatingLevel
import app.game.SortOrder
import app.network.IxviRoLaunchMappingDto as GameLaunchMappingDto
import app.network.GameSyncRepository
import app.network.resolveGameId
import app.session2.GameCatalogRepository
import app.session2.GameStreamSession
import kotlin.coroutines.Continuation

// Paged fetch (30 items per page where a size is passed) from the catalog,
// the stream session or the sync API, chosen by kind.
class HomeApiFetchLambda(
    private val receiver: Any,
    private val argument: Any,
    private val offset: Int,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * The offset and sort order arrive in the opposite order from the primary constructor. The
     * sort order is stored as argument.
     */
    constructor(receiver: Any, offset: Int, sortOrder: SortOrder, kind: Int) :
        this(receiver, sortOrder, offset, kind)

    /** The form SearchGateway builds (its continuation slot stays null). */
    constructor(receiver: Any, argument: Any, offset: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(receiver, argument, offset, kind)

    override suspend fun invoke(): Any? = when (kind) {
        // Kinds 0 and 2 pass a SortOrder to submitFavorite, and kinds 1 and 3 pass a String to
        // loadPage. Each pair differs only in where the catalog comes from.
        0 -> {
            val catalog = (receiver as GameInfo).catalog
            catalog.submitFavorite(offset, 30, argument as SortOrder)
        }
        1 -> {
            val catalog = (receiver as GameInfo).catalog
            catalog.loadPage(argument as String, offset, 30)
        }
        2 -> {
            val catalog = (receiver as GameCatalogRepository).loadCatalog()
            catalog.submitFavorite(offset, 30, argument as SortOrder)
        }
        3 -> {
            val catalog = (receiver as GameCatalogRepository).loadCatalog()
            catalog.loadPage(argument as String, offset, 30)
        }
        4 -> {
            // Kinds 4 to 6 send only the offset, with no page size.
            val session = (receiver as GameStreamSession).resolveSession()
            session.fetchCollectionPage(argument as CollectionQuery, offset)
        }
        5 -> {
            val session = (receiver as GameStreamSession).resolveSession()
            session.fetchCategoryPage(argument as NotificationCategory, offset)
        }
        6 -> {
            val session = (receiver as GameStreamSession).resolveSession()
            session.fetchGamePage(argument as ReviewRatingLevel, offset)
        }
        7 -> {
            val session = (receiver as GameStreamSession).resolveSession()
            session.fetchSearchPage(argument as String, offset, 30)
        }
        else -> {
            val repo = receiver as GameSyncRepository
            val api = repo.remoteApi
            // The launch mapping is turned into a game id using the repository's provider before
            // the page is requested.
            val gameId = (argument as GameLaunchMappingDto).resolveGameId(repo.provider)
            api.fetchPageForGame(gameId, offset)
        }
    }
}
