/*
 * Runs one of two loading jobs for a ReviewSyncViewModel, chosen by kind. A nonzero kind loads the
 * game's items once through timedLoader, stores them on the owner and, if the screen already shows
 * content, republishes that content with the new items. Kind zero fetches the review through
 * cacheLoader, looping while the owner asks for another reload, and reports failures through
 * onError.
 */
package app.detail

import app.game.ErrorKind
import errors.toErrorKind
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class ChannelCollector(
    private val owner: ReviewSyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        if (kind != 0) {
            val z = owner.mutableState

            try {
                val result = owner.timedLoader.load(owner.gameId)
                owner.itemSet = result
                val old = z.value
                val state = old as? ContentState
                if (state != null) {
                    val copy = ContentState.copy(state, null, owner.itemSet, null, false, false, false, 247)
                    z.updateState(null, copy)
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                // failures leave the state unchanged
            }
            return
        }

        val z = owner.mutableState
        try {
            // Reload again as long as another refresh was requested meanwhile
            do {
                // Cleared before each fetch so that a refresh requested while this fetch runs sets
                // it again and makes the loop run once more.
                owner.reloadPending = false

                // Content already on screen stays visible during a reload; only a non-content
                // state is replaced by Endpoint.INSTANCE.
                if (z.value !is ContentState) {
                    z.updateState(null, Endpoint.INSTANCE)
                }

                try {
                    val res = owner.cacheLoader.fetch(owner.reviewId)
                    owner.applyResult(res)
                } catch (ce: CancellationException) {
                    // A cancellation while this coroutine is still active came from the fetch, not
                    // from this job, so it counts as an error unless a pending reload will retry.
                    if (!coroutineContext.isActive) {
                        throw ce
                    }
                    if (!owner.reloadPending) {
                        ReviewSyncViewModel.onError(owner, ErrorKind.UNKNOWN)
                    }
                } catch (e: Exception) {
                    val failure = toErrorKind(e)
                    if (failure == ErrorKind.REMOVED) {
                        owner.removed = true
                    }
                    ReviewSyncViewModel.onError(owner, failure)
                }
            } while (owner.reloadPending)
        } finally {
            // Runs on success, failure and cancellation, so the owner can start a new load job.
            owner.loadJob = null
        }
    }
}
