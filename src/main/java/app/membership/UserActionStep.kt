package app.membership

import app.game.GameReview
import app.game.OfferList
import model.PriceOption
import model.ReportReason
import model.UserListType
import app.review.ContentState
import app.review.PurchaseProcessor
import reviews.ReviewAction
import app.review.ReviewActionStatus

/**
 * onPurchaseComplete is passed to the repository as a callback.
 */
internal suspend fun MembershipBillingClient.startPurchase(
    host: Any?,
    productId: String,
    planOption: PlanOption,
    catalog: OfferList,
    priceOption: PriceOption,
) = repository.purchase(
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
    reason: ReportReason,
    comment: String,
    contentState: ContentState,
) {
    // The server call comes first. If it throws, the local list stays unchanged.
    val reviewActionStatus = when (action) {
        ReviewAction.REPORT_REVIEW, ReviewAction.REPORT_USER -> {
            if (action == ReviewAction.REPORT_USER) {
                reviewService.api.reportUser(review.userId, reason, comment, review.createdAt, review.reviewId, review.updatedAt)
            } else {
                reviewService.api.reportReview(review.reviewId, reason, comment)
            }
            ReviewActionStatus.REPORTED
        }
        ReviewAction.HIDE -> {
            reviewService.api.addToList(UserListType.HIDDEN_REVIEWS, review.reviewId, true)
            ReviewActionStatus.HIDDEN
        }
        ReviewAction.BLOCK -> {
            reviewService.api.addToList(UserListType.BLOCKED_USERS, review.userId, true)
            ReviewActionStatus.BLOCKED
        }
    }
    // If the state is no longer a ContentState, the server action still stands, but the list is
    // not filtered and no status is applied.
    val current = state.value as? ContentState ?: return
    // Blocking removes every review of that user, the other actions only the affected review.
    val updatedReviews = current.page.reviews.filterNot {
        if (action == ReviewAction.BLOCK) it.userId == review.userId else it.reviewId == review.reviewId
    }
    state.value = current.copy(page = current.page.copy(reviews = updatedReviews))
    // The status is applied only after the filtered list is in place.
    applyStatus(contentState.query, reviewActionStatus)
}
