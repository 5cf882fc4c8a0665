/*
 * Suspending contract for the app's remote operations. Every method except the two plain getters
 * takes a continuation as its last argument and returns Object, which the coroutine convention
 * uses for either the result or a suspension marker.
 */
package app.network;

import app.game.HandlerDataModel;
import xf.Continuation;
import zf.ContinuationImpl;

public interface NetworkApi {
    Object cancelOrder(long orderId, ContinuationImpl continuationImpl);

    Object deleteListing(long listingId, ContinuationImpl continuationImpl);

    Object listCategories(ContinuationImpl continuationImpl);

    Object loadDetails(long listingId, Continuation continuationImpl);

    Object loadCover(long listingId, ContinuationImpl continuationImpl);

    Object fetchPage(int page, int page2, Continuation continuationImpl);

    Object removeFavorite(long favoriteId, ContinuationImpl continuationImpl);

    Object submitReport(HandlerDataModel report, ContinuationImpl continuationImpl);

    Object searchByName(String searchQuery, Continuation continuationImpl);

    /**
     * syncAccount is the only method here that declares its failure types: HTTP sync, network,
     * generic request and unauthorized errors.
     */
    Object syncAccount(ContinuationImpl continuationImpl) throws GameSyncHttpException, NetworkErrorException, RequestFailedException, UnauthorizedException;

    Object submitBid(long listingId, String bidderId, long bidAmount, long bidId, boolean isTimeBased, ContinuationImpl continuationImpl);

    Object renameGroup(long groupId, String nickname, ContinuationImpl continuationImpl);

    Object getCachedSession(ContinuationImpl continuationImpl);

    Object fetchSession(ContinuationImpl continuationImpl);

    Object refreshSession(ContinuationImpl continuationImpl);

    Object fetchPageForGame(long gameId, int page, ContinuationImpl continuationImpl);

    Object fetchProfile(Continuation continuationImpl);

    /**
     * The first argument is a long despite its name; the string form comes second.
     */
    Object updateNickname(long nickname, String nicknameStr, ContinuationImpl continuationImpl);

    Object getBalance(long userId, ContinuationImpl continuationImpl);

    Object updateVisibility(long listingId, boolean clearCache, ContinuationImpl continuationImpl);

    /**
     * getSettings and getClock are the only non-suspending members and return without a
     * continuation.
     */
    ig.l_2 getSettings();

    Object getWishlist(long wishlistId, ContinuationImpl continuationImpl);

    xg.h_2 getClock();

    Object setNotificationsEnabled(long listingId, boolean isFavorite, ContinuationImpl continuationImpl);

    Object fetchLeaderboard(long leaderboardId, int days, ContinuationImpl continuationImpl);

    Object fetchRewards(long userId, int days, ContinuationImpl continuationImpl);

    /**
     * uniqueId is a boxed Integer, so null is a legal argument here, unlike the int days of
     * fetchRewards.
     */
    Object fetchRewardsByTier(long userId, Integer uniqueId, ContinuationImpl continuationImpl);

    Object fetchInventory(long handlerId, ContinuationImpl continuationImpl);
}
