/*
 * Remote calls for pages, search, favorites and recommendations; each takes a kotlin Continuation
 * last and returns Object, the Java-side shape of a suspend function.
 */
package app.network;

import kotlin.coroutines.Continuation;

public interface ApiService {
    Object loadPage(String feed, int page, int limit, Continuation continuation);

    Object search(app.game.CollectionFilter category, long tag, int featured, int returning, int popular, String query,
            app.game.SortOrder sortOrder, Continuation continuation);

    Object fetchFavorite(long id, Continuation continuation);

    Object submitFavorite(int gameId, int type, app.game.SortOrder sortOrder, Continuation continuation);

    Object fetchRecommendations(int offset, int limit, int popular, Continuation continuation);
}
