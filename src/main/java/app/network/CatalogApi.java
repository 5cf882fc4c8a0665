/*
 * Declares catalog and review calls: paged listings, entry edits, progress, preferences, ratings
 * and lookups. Each of the 18 methods returns Object and ends with a kotlin Continuation, where
 * AccountApi uses zf.c_2 instead.
 */
package app.network;

import app.game.CollectionType;
import app.game.NotificationCategory;
import app.game.PurchaseDetails;
import app.game.ReportCategory;
import app.game.ReviewRatingLevel;
import app.game.ReviewVote;
import kotlin.coroutines.Continuation;

public interface CatalogApi {
    /**
     * The four page fetches take a filter value, or a query string for search, followed by an int
     * page number.
     */
    Object fetchCategoryPage(NotificationCategory notificationCategory, int page, Continuation continuation);

    Object fetchCollectionPage(CollectionType collectionType, int page, Continuation continuation);

    Object fetchGamePage(ReviewRatingLevel reviewRatingLevel, int page, Continuation continuation);

    /**
     * fetchSearchPage alone takes a size argument beside page.
     */
    Object fetchSearchPage(String query, int page, int size, Continuation continuation);

    /**
     * removeEntry, renameEntry, reportProgress and saveEntry address an entry by a long id given
     * first.
     */
    Object removeEntry(long id, String key, Continuation continuation);

    Object renameEntry(long id, String key, String name, Continuation continuation);

    Object reportProgress(long id, int current, int total, PurchaseDetails purchaseDetails, Continuation continuation);

    Object saveEntry(long id, String key, String value, boolean enabled, Continuation continuation);

    Object setPreferences(String key, ReviewVote reviewVote, boolean enabled, Continuation continuation);

    Object setRemoteFlag(String key, boolean enabled, Continuation continuation);

    /**
     * firstId and secondId are boxed Long, so callers can pass null, unlike the primitive long ids
     * elsewhere.
     */
    Object submitRating(String key, ReportCategory reportReason, String text, Long firstId, String note, Long secondId, Continuation continuation);

    Object updateAccountFlag(long id, String key, boolean enabled, Continuation continuation);

    Object updateGameState(ReviewRatingLevel reviewRatingLevel, String key, boolean enabled, Continuation continuation);

    Object updatePlayerStatus(String key, ReportCategory reportReason, String text, Continuation continuation);

    Object fetchAccountById(long id, Continuation continuation);

    /**
     * fetchBootstrap takes nothing but the continuation.
     */
    Object fetchBootstrap(Continuation continuation);

    Object fetchProfile(String key, Continuation continuation);

    Object fetchStatus(String key, Continuation continuation);
}
