/*
 * Routes a two-argument call to one of several targets, chosen by a case number fixed at
 * construction. Cases 0 to 4 cast the first argument to a string or list and the second to a
 * continuation, forward both to a membership, billing or search client, and return that call's
 * result unchanged. The other working cases null-check their arguments, update view-model or
 * analytics state and return Unit. They clamp and save a search scroll position, gate an
 * account-deletion confirmation, toggle a notification category, and record a screen view with an
 * optional error code.
 */
package app.membership;

import app.content.ContentViewModel;
import app.content.RestoreOutcome;
import app.coroutine.FeedbackSubmitter;
import app.data.RenameJob;
import app.game.AccountDeletionReview;
import app.game.AccountSession;
import app.game.CatalogGame;
import app.game.ReviewRatingLevel;
import app.game.Region;
import app.network.CatalogApi;
import app.network.CatalogRequestMetadata;
import app.network.DefaultHolder;
import app.network.MembershipClient;
import app.network.RequestInterceptor;
import app.network.SessionSource;
import app.preferences.NotificationPreferences;
import app.review.PurchaseProcessor;
import app.search.SearchResults;
import app.search.SearchViewModel;
import app.session.InputView;
import app.session.RepositoryHandle;
import app.session.StreamSessionViewModel;
import app.session.TextResponse;
import app.settings.AccountActionState;
import app.settings.AuthorizationCoroutine;
import app.settings.DeletionReviewState;
import app.settings.NotificationCategory;
import app.settings.RoomState;
import app.settings.SessionViewModel;
import analytics.AnalyticsEventQueue;
import analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class SwitchFunction extends jg.h_2 implements ig.Function2 {
    /**
     * Chosen once in the constructor and read on every invoke; any value not listed in the switch
     * falls through to the default analytics branch.
     */
    public final int caseId;

    /**
     * The first seven arguments go unchanged to the superclass; only the last one, i4, belongs to
     * this class.
     */
    public SwitchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.caseId = i4;
    }

    @Override // ig.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Holds the forwarded call's result for cases 0 to 4, which is returned exactly as the
        // client produced it.
        Object y;
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                Object verifyReceipt = ((MembershipClient) this.u).verifyReceipt(str, (xf.Continuation) obj2);
                y = verifyReceipt;
                return y;
            case 1:
                String str2 = (String) obj;
                Object checkDisposition = ((MembershipClient) this.u).checkDisposition(str2, (xf.Continuation) obj2);
                y = checkDisposition;
                return y;
            case 2:
                List list = (List) obj;
                Object queryPurchases = ((MembershipBillingClient) this.u).queryPurchasesByType(list, (xf.Continuation) obj2);
                y = queryPurchases;
                return y;
            case 3:
                String str3 = (String) obj;
                Object isCancellationSurveyEligible = ((MembershipClient) this.u).isCancellationSurveyEligible(str3, (xf.Continuation) obj2);
                y = isCancellationSurveyEligible;
                return y;
            case 4:
                String str4 = (String) obj;
                Object searchByName = ((app.network.IxviRoApi) this.u).searchByName(str4, (xf.Continuation) obj2);
                y = searchByName;
                return y;
            case 5:
                ReviewRatingLevel level = (ReviewRatingLevel) obj;
                // The second argument is accepted as any boxed Number and narrowed with intValue,
                // so a Long or Integer both work.
                int intValue = ((Number) obj2).intValue();
                // getClass here acts as a null check: a null level throws NullPointerException
                // before the processor is reached.
                level.getClass();
                ((PurchaseProcessor) this.u).process(level, intValue);
                return tf.Unit.INSTANCE;
            case 6:
                String contentId = (String) obj;
                String newName = (String) obj2;
                contentId.getClass();
                newName.getClass();
                ContentViewModel contentViewModel = (ContentViewModel) this.u;
                contentViewModel.getClass();
                // The rename is not applied directly; it goes through performOperation tagged
                // RENAMED, with a RenameJob carrying the view model, id and new name.
                contentViewModel.performOperation(contentId, RestoreOutcome.RENAMED, new RenameJob(contentViewModel, contentId, newName, null, 6));
                return tf.Unit.INSTANCE;
            case 7:
                int intValue2 = ((Number) obj).intValue();
                int intValue3 = ((Number) obj2).intValue();
                SearchViewModel searchViewModel = (SearchViewModel) this.u;
                androidx.lifecycle.n0_2 savedState = searchViewModel.savedStateHandle;
                // A negative index is clamped to zero, so -3 is stored as 0. The offset below gets
                // the same treatment.
                if (intValue2 < 0) {
                    intValue2 = 0;
                }
                savedState.c(intValue2, "search.list.index");
                if (intValue3 < 0) {
                    intValue3 = 0;
                }
                savedState.c(intValue3, "search.list.offset");
                // The result state may hold something other than SearchResults, in which case the
                // anchor game id stored below is null.
                Object value = searchViewModel.getResultState().getValue();
                SearchResults searchResults = value instanceof SearchResults ? (SearchResults) value : null;
                CatalogGame catalogGame = searchResults != null ? (CatalogGame) uf.l_2.o0(intValue2, searchResults.games) : null;
                savedState.c(catalogGame != null ? catalogGame.id : null, "search.list.anchor.game.id");
                if (searchResults != null) {
                    int i = searchResults.pageNo;
                    savedState.c(i, "search.loaded.page");
                    // The loaded page only grows: with 3 already loaded and results on page 2, it
                    // stays 3, although the saved-state key still records 2.
                    searchViewModel.setLoadedPage(Math.max(searchViewModel.getLoadedPage(), i));
                }
                return tf.Unit.INSTANCE;
            case 8:
                int intValue4 = ((Number) obj).intValue();
                // Both values are unboxed before the call, so a null argument throws here.
                int intValue5 = ((Number) obj2).intValue();
                ((InputView) this.u).sendTriggerValues(intValue4, intValue5);
                return tf.Unit.INSTANCE;
            case 9:
                throw new IllegalStateException("case 9: no caller builds it");
            case 10:
                throw new IllegalStateException("case 10: no caller builds it");
            case 11:
                String previousValue = (String) obj;
                String nextValue = (String) obj2;
                previousValue.getClass();
                nextValue.getClass();
                SessionViewModel sessionViewModel = (SessionViewModel) this.u;
                xg.z0 deletionReviewState = sessionViewModel.mediaState;
                Object value2 = sessionViewModel.sessionState.getValue();
                RoomState roomState = value2 instanceof RoomState ? (RoomState) value2 : null;
                AccountSession accountSession = roomState != null ? roomState.account : null;
                DeletionReviewState deletionReviewState2 = (DeletionReviewState) deletionReviewState.getValue();
                AccountDeletionReview accountDeletionReview = deletionReviewState2.review;
                // All six conditions must hold. A review exists and no action is busy. Both the
                // current room account's userId and the review state's userId equal previousValue.
                // The review allows deletion, and nextValue equals the confirmation text exactly,
                // case included. Otherwise nothing changes.
                if (accountDeletionReview != null && !((AccountActionState) sessionViewModel.loadingState.getValue()).busy && jg.j.b(accountSession != null ? accountSession.userId : null, previousValue) && jg.j.b(deletionReviewState2.userId, previousValue) && accountDeletionReview.canDelete && nextValue.equals(accountDeletionReview.confirmationText)) {
                    String capturedRegion = accountDeletionReview.reviewToken;
                    // A null review token skips the submission even when every earlier check
                    // passed.
                    if (capturedRegion != null && !rg.k_2.z0(capturedRegion)) {
                        // The review state is cleared before submitting, so a repeated call finds
                        // no review and fails the gate above instead of submitting twice.
                        deletionReviewState.k(null, new DeletionReviewState((String) null, (AccountDeletionReview) null, 15));
                        sessionViewModel.fetchWith(new FeedbackSubmitter(sessionViewModel, previousValue, nextValue, accountDeletionReview, null));
                    }
                }
                return tf.Unit.INSTANCE;
            case 12:
                NotificationCategory category = (NotificationCategory) obj;
                // Unboxing the Boolean throws NullPointerException if the second argument is null.
                boolean enabled = (Boolean) obj2;
                category.getClass();
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.u;
                sessionViewModel2.getClass();
                xg.z0 deletionReviewState3 = sessionViewModel2.sessionState;
                Object value3 = deletionReviewState3.getValue();
                RoomState roomState2 = value3 instanceof RoomState ? (RoomState) value3 : null;
                if (roomState2 != null) {
                    NotificationPreferences preferences = roomState2.notifications;
                    int ordinal = category.ordinal();
                    // The category's ordinal, 0 to 3, picks which of the four positions receives
                    // enabled; any other ordinal leaves copy null.
                    NotificationPreferences copy = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : NotificationPreferences.copy$default(preferences, false, false, false, enabled, 7) : NotificationPreferences.copy$default(preferences, false, false, enabled, false, 11) : NotificationPreferences.copy$default(preferences, false, enabled, false, false, 13) : NotificationPreferences.copy$default(preferences, enabled, false, false, false, 14);
                    // This branch returns null rather than Unit and leaves the room state
                    // untouched.
                    if (copy == null) {
                        e2.a_2.c();
                        return null;
                    } else {
                        // The state is replaced with the new preferences first, and the coroutine
                        // then receives roomState2, the object from before the change.
                        deletionReviewState3.k(null, RoomState.copy(roomState2, copy, null, null, null, false, null, false, null, false, false, false, false, false, false, null, 0L, 524254));
                        ug.a0_2.z(androidx.lifecycle.q0_2.g(sessionViewModel2), null, null, new AuthorizationCoroutine(sessionViewModel2, category, enabled, roomState2, null), 3);
                    }
                }
                return tf.Unit.INSTANCE;
            case 13:
                Region item = (Region) obj;
                // The anchor id may be null; only the region is null-checked before the disconnect
                // call.
                Long anchorId = (Long) obj2;
                item.getClass();
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.u;
                sessionViewModel3.getClass();
                sessionViewModel3.handleDisconnect(item, false, anchorId, null);
                return tf.Unit.INSTANCE;
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                throw new IllegalStateException("case 14-18: no caller builds it");
            default:
                // The second argument is an optional error code; only the screen name must be
                // non-null.
                String screen = (String) obj;
                String str5 = (String) obj2;
                screen.getClass();
                AnalyticsEventQueue analyticsEventQueue = (AnalyticsEventQueue) this.u;
                // Holding the queue's monitor keeps the enabled check and the tracking call
                // together with respect to other code that synchronizes on the same queue.
                synchronized (analyticsEventQueue) {
                    if (((Boolean) analyticsEventQueue.enabledState.getValue()).booleanValue()) {
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        if (str5 != null) {
                            // Requires an uppercase letter followed by up to 79 uppercase letters,
                            // digits or underscores, 1 to 80 characters in all: "E_TIMEOUT" is
                            // kept, while "timeout" or "9X" are dropped.
                            Pattern compile = Pattern.compile("[A-Z][A-Z0-9_]{0,79}");
                            compile.getClass();
                            // matches tests the whole string, so a valid code with trailing text
                            // is still rejected.
                            if (!compile.matcher(str5).matches()) {
                                str5 = null;
                            }
                            if (str5 != null) {
                                linkedHashMap.put("error_code", str5);
                            }
                        }
                        AnalyticsTracker analyticsTracker = analyticsEventQueue.tracker;
                        // With no tracker the event is dropped without error; with no valid code
                        // the screen is tracked with an empty map.
                        if (analyticsTracker != null) {
                            analyticsTracker.trackScreen(screen, linkedHashMap);
                        }
                    }
                }
                return tf.Unit.INSTANCE;
        }
    }
}
