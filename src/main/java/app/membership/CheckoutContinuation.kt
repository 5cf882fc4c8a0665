/*
 * Holds one deferred review action, either saving the player's own review or voting on one, and
 * runs it when invoked as a suspending function of a coroutine scope. Separately, checkout needs a
 * current session and account id, fetches the catalog, and hands three purchase tasks to a
 * MultiTaskHandler when some product is available; every other path returns a LoadFailure.
 */
package app.membership

import app.game.GameReview
import app.notification.MultiTaskHandler
import app.membership.MembershipBillingClient as MembershipRepository
import app.review.ContentState
import app.review.PurchaseProcessor
import app.review.ReviewActionStatus

class CheckoutContinuation() : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /**
     * Set only by the secondary constructors; an instance built with the primary constructor fails
     * in invoke, since checkNotNull throws IllegalStateException on null.
     */
    private var review: (suspend () -> Unit)? = null

    /** SubmitReviewLambda 0: saves the player's own review (PurchaseProcessor.launch runs it). */
    constructor(content: ContentState, simpleDao: PurchaseProcessor, text: String, doCollect: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this() {
        review = { redeemReview(content, simpleDao, text, doCollect) }
    }

    /** SubmitReviewLambda 1: votes on a review (PurchaseProcessor.launch runs it). */
    constructor(simpleDao: PurchaseProcessor, gameReview: GameReview, doCollect: Boolean, content: ContentState, completion: kotlin.coroutines.Continuation<*>?) : this() {
        review = { voteReview(simpleDao, gameReview, doCollect, content) }
    }

    /**
     * The scope argument is not used; the result is the action's Unit.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = checkNotNull(review).invoke()

    suspend fun checkout(repository: MembershipRepository, doCollect: Boolean): Any? {
        val billingManager = repository.billingGateway
        val account = billingManager.authProvider.currentSession()
            ?: return LoadFailure("UNAUTHORIZED", 2)
        // A missing account id gives the same UNAUTHORIZED failure as a missing session.
        val accountId = repository.accountIdProvider.c() as String?
            ?: return LoadFailure("UNAUTHORIZED", 2)
        val offerList = billingManager.fetchCatalog()
        // Created only when doCollect is set; otherwise null reaches PurchaseQueryCoroutine.
        val collected = if (doCollect) LinkedHashSet<String>() else null
        // Checkout only runs when at least one product is served through Google Play.
        if (offerList.products.any { it.isAvailable() }) {
            return MultiTaskHandler(
                PurchaseQueryCoroutine(repository, account, accountId, offerList, collected, null, 2),
                PurchaseSyncAction(repository, offerList, account, accountId, null),
                AccountChangeCheckAction(2, repository, account, accountId),
                3
            ).run()
        }
        return LoadFailure("GOOGLE_PLAY_NOT_CONFIGURED", 2)
    }

    suspend fun redeemReview(content: ContentState, simpleDao: PurchaseProcessor, text: String, doCollect: Boolean) {
        val userReview = content.page.myReview
        // An existing review is updated, otherwise a new one is created.
        if (userReview != null) {
            simpleDao.api.saveEntry(simpleDao.gameId, userReview.reviewId, text, doCollect)
        } else {
            simpleDao.api.updateAccountFlag(simpleDao.gameId, text, doCollect)
        }
        // The list is reloaded in the current sort order and marked SAVED.
        PurchaseProcessor.load(simpleDao, content.sort, ReviewActionStatus.SAVED)
    }

    suspend fun voteReview(simpleDao: PurchaseProcessor, review: GameReview, doCollect: Boolean, content: ContentState) {
        simpleDao.api.setPreferences(review.reviewId, review.vote, doCollect)
        // Unlike a save, the reload after a vote carries no action status.
        PurchaseProcessor.load(simpleDao, content.sort, null)
    }
}
