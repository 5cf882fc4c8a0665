package app.membership

import app.game.ReviewPage
import app.review.ContentState
import app.review.PurchaseProcessor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The review list's next-page load (kind 2, ActionReference 26 launches it after marking the list as loading more):
 * the page after the shown one is appended to the shown reviews. An answer for an older request id is dropped; a
 * failed load clears the loading flag and marks the read as failed (the list's end row offers it again).
 */
class PagingTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val requestId: Long,
    private val owner: PurchaseProcessor,
    private val shown: ContentState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next: ReviewPage
        try {
            next = owner.api.reportProgress(owner.gameId, shown.page.pageNo + 1, shown.page.pageSize, shown.sort) as ReviewPage
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestId != owner.requestId) return
            val current = owner.state.value as? ContentState ?: return
            owner.state.value = ContentState(current.page, current.sort, current.isRefreshing, current.refreshFailed, false,
                current.activeReviewIds, current.notice, true)
            return
        }
        if (requestId != owner.requestId) return
        val current = owner.state.value as? ContentState ?: return
        val merged = ReviewPage.withReviews(next, current.page.reviews + next.reviews)
        owner.state.value = ContentState(merged, current.sort, current.isRefreshing, current.refreshFailed, false,
            current.activeReviewIds, current.notice, false)
    }
}
