package app.coroutine

import app.game.AccountDeletionReview
import app.settings.AccountActionState
import app.settings.RedemptionStatus
import app.settings.SessionViewModel
import kotlin.coroutines.Continuation

/**
 * The reviewed account deletion SessionViewModel.fetchWith runs (SwitchFunction 11, "deleteReviewedAccount"):
 * deletes account [userId] through AccountManager.resolveEntry with the typed [confirmation] and the review's
 * token. The outcome is DELETED with the receipt's request id; without an account manager, FAILED. A thrown
 * failure reaches fetchWith, which shows FAILED. Completion is not kept.
 */
class FeedbackSubmitter(
    private val vm: SessionViewModel,
    private val userId: String,
    private val confirmation: String,
    private val review: AccountDeletionReview,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val manager = vm.repository.accountManager ?: return AccountActionState(RedemptionStatus.FAILED, null, 1)
        val receipt = manager.resolveEntry(userId, confirmation, review.reviewToken)
        return AccountActionState(RedemptionStatus.DELETED, receipt?.requestId, 1)
    }
}
