package app.data

import app.game.GameReview
import app.review.ContentState
import app.review.PurchaseProcessor
import app.review.ReviewActionStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A review action the reviews screen launches through PurchaseProcessor.launchReviewAction (which
 * keeps the review in activeReviewIds meanwhile and shows a failure). Kind 4 deletes the player's
 * own [review], then loads the first page again in the shown sort with the DELETED notice.
 */
class PendingTask(
    private val processor: PurchaseProcessor,
    private val review: GameReview,
    private val state: ContentState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 4) { "PendingTask kind $kind" }
        processor.api.fetchProfile(review.reviewId)
        PurchaseProcessor.load(processor, state.sort, ReviewActionStatus.DELETED)
    }
}
