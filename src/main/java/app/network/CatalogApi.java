package app.network;

import app.game.CollectionType;
import app.game.NotificationCategory;
import app.game.PurchaseDetails;
import app.game.ReportCategory;
import app.game.ReviewRatingLevel;
import app.game.ReviewVote;

/**
 * Every call takes its continuation as the last argument and returns Object, so this interface
 * does not fix any result type.
 */
public interface CatalogApi {
    Object fetchCategoryPage(NotificationCategory notificationCategory, int page, zf.i_2 continuation);

    Object fetchCollectionPage(CollectionType collectionType, int page, zf.i_2 continuation);

    Object fetchGamePage(ReviewRatingLevel reviewRatingLevel, int page, zf.i_2 continuation);

    /**
     * fetchSearchPage alone takes an xf.c_2 continuation, and it takes a size argument beside
     * page.
     */
    Object fetchSearchPage(String query, int page, int size, xf.c_2 continuation);

    Object removeEntry(long id, String key, zf.c_2 continuation);

    Object renameEntry(long id, String key, String name, zf.c_2 continuation);

    Object reportProgress(long id, int current, int total, PurchaseDetails purchaseDetails, zf.c_2 continuation);

    Object saveEntry(long id, String key, String value, boolean enabled, zf.c_2 continuation);

    Object setPreferences(String key, ReviewVote reviewVote, boolean enabled, zf.c_2 continuation);

    Object setRemoteFlag(String key, boolean enabled, zf.c_2 continuation);

    /**
     * firstId and secondId are boxed Long, so either may be passed as null.
     */
    Object submitRating(String key, ReportCategory reportReason, String text, Long firstId, String note, Long secondId, zf.c_2 continuation);

    Object updateAccountFlag(long id, String key, boolean enabled, zf.c_2 continuation);

    Object updateGameState(ReviewRatingLevel reviewRatingLevel, String key, boolean enabled, zf.c_2 continuation);

    Object updatePlayerStatus(String key, ReportCategory reportReason, String text, zf.c_2 continuation);

    Object fetchAccountById(long id, zf.c_2 continuation);

    Object fetchBootstrap(zf.c_2 continuation);

    Object fetchProfile(String key, zf.c_2 continuation);

    Object fetchStatus(String key, zf.c_2 continuation);
}
