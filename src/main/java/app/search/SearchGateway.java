/*
 * Front end over GameInfo for search and game-detail loads. Both methods go through
 * GameInfo.fetchCached, handing it two fetch lambdas, a cache key string and a third step. search
 * builds these from a CatalogPageCacheKey, and loadGameDetail builds them from the game id.
 */
package app.search;

import app.artwork.GameInfo;
import app.artwork.HomeApiFetchLambda;
import app.artwork.HomeRequestLambda;
import app.artwork.TimedFetcher;
import app.artwork.TrackLoader;
import app.cache.CacheKeyKind;
import app.cache.CatalogPageCacheKey;
import app.cache.PageCacheRepository;
import app.membership.ActionHandlerFunction;

import java.util.Set;

public final class SearchGateway {
    public final GameInfo repository;
    public final xg.i0_2 stateFlow;
    
    public SearchGateway(final GameInfo repository, final int variant) {
        // Every variant shares the same setup.
        switch (variant) {
            case 1:
                this.repository = repository;
                // The repository's own flow object is stored here, so anything collecting this
                // field sees the repository's updates.
                this.stateFlow = repository.stateFlow;
                return;
            case 2:
                this.repository = repository;
                this.stateFlow = repository.stateFlow;
                return;
            case 3:
                this.repository = repository;
                this.stateFlow = repository.stateFlow;
                return;
            default:
                this.repository = repository;
                this.stateFlow = repository.stateFlow;
                return;
        }
    }
    
    public Object search(final String input, final boolean forceRefresh, final int page, final kotlin.coroutines.Continuation<? super app.artwork.CatalogSnapshot> continuationImpl) {
        // cached is the inverse of forceRefresh, and fetchCached receives both as separate flags.
        final boolean cached = !forceRefresh;
        final Set keys = GameInfo.cacheKeys;
        final GameInfo repository = this.repository;
        final String trim = rg.k_2.R0(input).toString();
        // Only non-blank text, after rg.k_2.R0 and toString(), reaches the fetch. Example: if that
        // text is mario and page is 2, the key string is search:mario:2:30, with a SEARCH
        // CatalogPageCacheKey for the same text and page.
        if (trim.length() > 0) {
            final CatalogPageCacheKey catalogPageCacheKey = new CatalogPageCacheKey(CacheKeyKind.SEARCH, trim, page, null, 204);
            return GameInfo.fetchCached(repository, 86400000L, forceRefresh, cached, new HomeApiFetchLambda(repository, trim, page, null, 1), "search:" + trim + ":" + page + ":30", new HomeRequestLambda(repository, catalogPageCacheKey, null, 2), new TrackLoader(repository, catalogPageCacheKey, null, 2), continuationImpl, 32);
        }
        // Blank input goes to a3.a_2.s with this message, and the method then returns null instead
        // of a snapshot.
        a3.a_2.s("Search query cannot be blank");
        return null;
    }
    
    public Object loadGameDetail(final long n, final kotlin.coroutines.Continuation channelCollector) {
        final GameInfo repository = this.repository;
        // Function reference object naming PageCacheRepository.replaceGameDetail with its JVM
        // signature, bound to repository.pageCache; it fills the slot where search passes a
        // TrackLoader.
        final ActionHandlerFunction replaceGameDetail = new ActionHandlerFunction(3, repository.pageCache, PageCacheRepository.class, "replaceGameDetail", "replaceGameDetail(Lcom/ixviro/core/model/CatalogGameDetail;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2);
        // Detail loads always pass true and false for the two flags that search derives from
        // forceRefresh, and use detail: plus the id as the key, for example detail:42.
        return GameInfo.fetchCached(repository, 86400000L, true, false, new TimedFetcher(repository, n, null, 0), "detail:" + n, new TimedFetcher(repository, n, null, 1), replaceGameDetail, channelCollector, 4);
    }
}
