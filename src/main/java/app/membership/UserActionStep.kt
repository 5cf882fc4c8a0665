/*
 * Runs user actions for the membership and review screens. A suspend block wraps one review safety
 * action, and a billing-client extension turns a chosen plan, catalog and price into a purchase
 * call. applyReviewAction makes one API call chosen by the action. It then removes the affected
 * reviews from the current page and records the action's status, in two successive state writes.
 */
package app.membership

import app.game.GameReview
import app.game.OfferList
import model.PriceOption
import app.game.ReportCategory
import app.game.ReviewChoice
import app.game.ReviewPage
import app.game.ReviewRatingLevel
import app.review.ContentState
import app.review.PurchaseProcessor
import app.review.ReviewSafetyAction as ReviewAction
import app.review.ReviewActionStatus

/** ContentFunction 0's suspend block: the safety action on [review], run by PurchaseProcessor.launchReviewAction. */
class UserActionStep(
    private val action: ReviewAction,
    private val processor: PurchaseProcessor,
    private val review: GameReview,
    private val reason: ReviewChoice,
    private val comment: String,
    private val contentState: ContentState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. The values captured at construction fully decide the call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        processor.applyReviewAction(action, review, reason, comment, contentState)
}

/**
 * Converts the plan through toPurchasePlan and passes the catalog's offers and recurring flag with
 * the price id. The trailing lambda calls onPurchaseComplete with the same host and product id.
 */
internal suspend fun MembershipBillingClient.startPurchase(
    host: Any?,
    productId: String,
    planOption: PlanOption,
    catalog: OfferList,
    priceOption: PriceOption,
) = purchase(
    host,
    productId,
    toPurchasePlan(planOption.plan),
    catalog.offers,
    priceOption.priceId,
    catalog.isRecurring,
) { onPurchaseComplete(host, productId) }

internal suspend fun PurchaseProcessor.applyReviewAction(
    action: ReviewAction,
    review: GameReview,
    reason: ReviewChoice,
    comment: String,
    contentState: ContentState,
) {
    val reviewActionStatus = when (action) {
        // Both report actions cast reason to ReportCategory, so any other ReviewChoice throws.
        // REPORT_USER sends the user id with the review's timestamp, id and revision.
        // REPORT_REVIEW sends only the review id.
        ReviewAction.REPORT_REVIEW, ReviewAction.REPORT_USER -> {
            if (action == ReviewAction.REPORT_USER) {
                api.submitRating(review.userId, reason as ReportCategory, comment, review.createdAtMillis, review.reviewId, review.revision)
            } else {
                api.updatePlayerStatus(review.reviewId, reason as ReportCategory, comment)
            }
            ReviewActionStatus.REPORTED
        }
        ReviewAction.HIDE -> {
            // Hiding records the review id under HIDDEN_REVIEWS. Blocking records the user id
            // under BLOCKED_USERS.
            api.updateGameState(ReviewRatingLevel.HIDDEN_REVIEWS, review.reviewId, true)
            ReviewActionStatus.HIDDEN
        }
        ReviewAction.BLOCK -> {
            api.updateGameState(ReviewRatingLevel.BLOCKED_USERS, review.userId, true)
            ReviewActionStatus.BLOCKED
        }
    }
    // If state is not a ContentState after the API call, the local page is left as it was.
    val current = state.value as? ContentState ?: return
    // Blocking removes every review of that user, the other actions only the affected review.
    val updatedReviews = current.page.reviews.filterNot {
        if (action == ReviewAction.BLOCK) it.userId == review.userId else it.reviewId == review.reviewId
    }
    // The first copy installs the filtered page. The second re-reads state and sets the action
    // status, so it builds on the page just written.
    state.value = ContentState.copy(current, ReviewPage.withReviews(current.page, updatedReviews), false, false, null, null, false, 0xFE)
    (state.value as? ContentState)?.let {
        state.value = ContentState.copy(it, null, false, false, null, reviewActionStatus, false, 0xBF)
    }
}
