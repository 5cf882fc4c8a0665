/*
 * Implements CatalogApi as a routing layer: most calls forward to IxviRoReviewService or
 * SocialApi, a few build authorized PUT requests through SocialApi, and the rest hand a task to
 * the xe client's T method. The three collaborators are set once in the constructor and no other
 * state is kept, so calls do not depend on one another or on call order. Many methods drop the
 * delegate's value and return Unit, but pass the coroutine suspension marker through unchanged so
 * the caller can tell a suspended call from a finished one.
 */
package app.network;

import app.game.CollectionType;
import app.game.NotificationCategory;
import app.game.FriendTab;
import app.game.PurchaseDetails;
import app.game.ReportCategory;
import app.game.ReviewRatingLevel;
import app.game.ReviewVote;
import app.http.Request;
import app.http.RequestBody;
import app.membership.SuspendTask;
import app.profile.MultiTaskLambda;
import app.session.SuspendingBlock;
import app.validation.Logger2;
import com.google.android.gms.internal.measurement.xe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class IxviRoApiService implements CatalogApi {
    /**
     * Receives the review, report, following, rating and list delegations.
     */
    public final IxviRoReviewService playerService;
    /**
     * Used both for direct list calls and to build, authorize and execute the hand-built PUT
     * requests.
     */
    public final SocialApi httpClient;
    public final xe client;

    public IxviRoApiService(CommunityApi communityApi, IxviRoReviewService playerService, SocialApi httpClient, xe client) {
        this.playerService = playerService;
        this.httpClient = httpClient;
        this.client = client;
    }

    @Override
    public final Object fetchCollectionPage(CollectionType collectionType, int page, Continuation continuation) {
        // Because of the cast, collectionType must be a FriendTab at runtime or a
        // ClassCastException is thrown; the page size is fixed at 30.
        return this.httpClient.getFriends((FriendTab) collectionType, page, 30, continuation);
    }

    @Override
    public final Object fetchSearchPage(String query, int page, int pageSize, Continuation continuation) {
        // Unlike fetchCollectionPage, here the caller chooses the page size.
        return this.httpClient.searchFriends(query, page, pageSize, continuation);
    }

    @Override
    public final Object fetchGamePage(ReviewRatingLevel level, int page, Continuation continuation) {
        return this.playerService.getCommunityList(level, page, continuation);
    }

    @Override
    public final Object setRemoteFlag(String playerId, boolean enabled, Continuation continuation) {
        Request request;
        // The ID is trimmed before both the blank check and the URL, so " 42 " yields
        // v1/me/following/42, while "   " takes the warning branch.
        String trim = StringsKt.trim(playerId).toString();
        if (trim.length() > 0) {
            xe newBuilder = new xe(8);
            // The URL is built from the trimmed ID, and addAuthorization then works on the same
            // builder before any Request is made from it.
            newBuilder.u = this.httpClient.buildUrl("v1/me/following/".concat(trim));
            this.httpClient.addAuthorization(newBuilder);
            // When enabled is true, a PUT is sent with SocialApi's shared empty body; otherwise
            // the builder goes through xe.u before the Request is created.
            if (enabled) {
                RequestBody requestBody = SocialApi.emptyBody;
                newBuilder.I("PUT", requestBody);
                request = new Request(newBuilder);
            } else {
                xe.u(newBuilder);
                request = new Request(newBuilder);
            }
            Object executeAndDiscard = this.httpClient.executeAndDiscard(request, continuation);
            Unit unit = Unit.INSTANCE;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Whatever executeAndDiscard returns, the caller sees either the suspension marker or
            // Unit, never a response value.
            if (executeAndDiscard != coroutineSingletons) {
                executeAndDiscard = unit;
            }
            return executeAndDiscard == coroutineSingletons ? executeAndDiscard : unit;
        } else {
            // A blank ID sends nothing: a warning is logged and null is returned, unlike the Unit
            // returned on the success path.
            Logger2.warn("Player ID cannot be blank");
            return null;
        }
    }

    @Override
    public final Object updatePlayerStatus(String playerId, ReportCategory status, String message, Continuation continuation) {
        // Forwards to reportReview; a finished result is replaced by Unit, while the suspension
        // marker is passed back unchanged.
        Object reportReview = this.playerService.reportReview(playerId, status, message, continuation);
        return reportReview == CoroutineSingletons.COROUTINE_SUSPENDED ? reportReview : Unit.INSTANCE;
    }

    @Override
    public final Object updateGameState(ReviewRatingLevel playerId, String status, boolean enabled, Continuation continuation) {
        // Same pattern with setFollowing: only the suspension marker or Unit reaches the caller.
        Object following = this.playerService.setFollowing(playerId, status, enabled, continuation);
        return following == CoroutineSingletons.COROUTINE_SUSPENDED ? following : Unit.INSTANCE;
    }

    @Override
    public final Object fetchAccountById(long playerId, Continuation continuation) {
        // The result of client.T is returned unchanged, unlike removeEntry and renameEntry, which
        // reduce it to Unit; the SuspendingBlock is built from the same client with a null last
        // argument.
        return this.client.T(playerId, new SuspendingBlock(this.client, null), continuation);
    }

    @Override
    public final Object fetchProfile(String userId, Continuation continuation) {
        // The value from getReview is discarded, so callers get Unit or the suspension marker.
        Object review = this.playerService.getReview(userId, continuation);
        return review == CoroutineSingletons.COROUTINE_SUSPENDED ? review : Unit.INSTANCE;
    }

    @Override
    public final Object fetchStatus(String status, Continuation continuation) {
        // Trimmed as in setRemoteFlag: " n1 " becomes v1/me/inbox/n1/read, and a blank ID logs a
        // warning and returns null without sending a request.
        String trim = StringsKt.trim(status).toString();
        if (trim.length() > 0) {
            xe newBuilder = new xe(8);
            newBuilder.u = this.httpClient.buildUrl("v1/me/inbox/" + trim + "/read");
            this.httpClient.addAuthorization(newBuilder);
            RequestBody requestBody = SocialApi.emptyBody;
            // A PUT with the shared empty body; the response itself is discarded.
            newBuilder.I("PUT", requestBody);
            Object executeAndDiscard = this.httpClient.executeAndDiscard(new Request(newBuilder), continuation);
            Unit unit = Unit.INSTANCE;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (executeAndDiscard != coroutineSingletons) {
                executeAndDiscard = unit;
            }
            return executeAndDiscard == coroutineSingletons ? executeAndDiscard : unit;
        } else {
            Logger2.warn("Notification ID cannot be blank");
            return null;
        }
    }

    @Override
    public final Object fetchBootstrap(Continuation continuation) {
        // Takes no input and does no blank check: each call sends a PUT to v1/me/inbox/read-all
        // with the shared empty body.
        xe newBuilder = new xe(8);
        newBuilder.u = this.httpClient.buildUrl("v1/me/inbox/read-all");
        this.httpClient.addAuthorization(newBuilder);
        RequestBody requestBody = SocialApi.emptyBody;
        newBuilder.I("PUT", requestBody);
        Object executeAndDiscard = this.httpClient.executeAndDiscard(new Request(newBuilder), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (executeAndDiscard != coroutineSingletons) {
            executeAndDiscard = unit;
        }
        return executeAndDiscard == coroutineSingletons ? executeAndDiscard : unit;
    }

    @Override
    public final Object fetchCategoryPage(NotificationCategory type, int days, Continuation continuation) {
        // The page size is fixed at 20, and days is passed through unchanged.
        return this.httpClient.getNotifications(type, days, 20, continuation);
    }

    @Override
    public final Object updateAccountFlag(long accountId, String username, boolean newState, Continuation continuation) {
        // Delegates to putReview and collapses any finished result to Unit.
        Object putReview = this.playerService.putReview(accountId, username, newState, continuation);
        return putReview == CoroutineSingletons.COROUTINE_SUSPENDED ? putReview : Unit.INSTANCE;
    }

    @Override
    public final Object submitRating(String queueToken, ReportCategory status, String imageUrl, Long imageSizeBytes, String imageMimeType, Long imageLastModifiedMillis, Continuation continuation) {
        Object reportPlayer = this.playerService.reportPlayer(queueToken, status, imageUrl, imageSizeBytes, imageMimeType, imageLastModifiedMillis, continuation);
        return reportPlayer == CoroutineSingletons.COROUTINE_SUSPENDED ? reportPlayer : Unit.INSTANCE;
    }

    @Override
    public final Object saveEntry(long accountId, String provider, String username, boolean newState, Continuation continuation) {
        // Calls putReview with accountId, username and newState, exactly as updateAccountFlag
        // does.
        Object putReview = this.playerService.putReview(accountId, username, newState, continuation);
        return putReview == CoroutineSingletons.COROUTINE_SUSPENDED ? putReview : Unit.INSTANCE;
    }

    @Override
    public final Object setPreferences(String status, ReviewVote creditRequest, boolean oldPassword, Continuation continuation) {
        // The delegate's result is returned as is, not replaced by Unit.
        return this.playerService.voteReview(status, creditRequest, oldPassword, continuation);
    }

    @Override
    public final Object reportProgress(long productId, int page, int pageSize, PurchaseDetails accessCode, Continuation continuation) {
        // Also returns the delegate's result unchanged, so the caller receives the value from
        // listReviews.
        return this.playerService.listReviews(productId, page, pageSize, accessCode, continuation);
    }

    @Override
    public final Object removeEntry(long playerId, String status, Continuation continuation) {
        // A new SuspendTask carries the client and status into client.T together with playerId;
        // the outcome is reduced to Unit unless the call suspended.
        Object runWithTimeout = this.client.T(playerId, new SuspendTask(this.client, status, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (runWithTimeout != coroutineSingletons) {
            runWithTimeout = unit;
        }
        return runWithTimeout == coroutineSingletons ? runWithTimeout : unit;
    }

    @Override
    public final Object renameEntry(long playerId, String fromUrl, String avatarUrl, Continuation continuation) {
        // Works like removeEntry, except that the task is a MultiTaskLambda carrying fromUrl and
        // avatarUrl.
        Object runWithTimeout = this.client.T(playerId, new MultiTaskLambda(this.client, fromUrl, avatarUrl, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (runWithTimeout != coroutineSingletons) {
            runWithTimeout = unit;
        }
        return runWithTimeout == coroutineSingletons ? runWithTimeout : unit;
    }
}
