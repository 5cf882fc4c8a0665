/*
 * Runs two generation-tagged requests and writes their outcome into view model state, dropping
 * results once a newer request has taken over. invoke runs loadProfileStep inside coroutineScope
 * and, on failure, picks between a sign-in state and a failed-load state. invokeFriends runs the
 * given send block, then updates the friends screen through the private copy extension, which maps
 * the send's field names onto ScreenState's constructor.
 */
package app.membership

import app.feed.FriendsViewModel
import app.game.OfferList
import app.network.GameSessionHttpException as HttpStatusException
import app.network.NetworkException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import app.game.AccountSession
import app.game.ErrorKind
import app.text.CommonUtils.classifyException
import tf.i_2
import tf.n_2

class SessionLoadTask(
    private val generation: Long,
    /** Null for a friends request (invokeFriends). */
    private val session: BillingViewModel?,
    private val request: Any?,
    private val exclusive: Boolean,
    private val accountState: Pair<*, *>?,
) {
    suspend operator fun invoke() {
        // invoke needs a session; a task built for invokeFriends with a null session throws here.
        val session = this.session!!
        val state = session.state
        try {
            coroutineScope {
                loadProfileStep(generation, session, request, exclusive, accountState)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures of a superseded load are ignored
            if (generation != session.requestCounter || request != toMembershipInfo((session.repository.tertiaryField as StateFlow<AccountSession?>).value)) {
                return
            }
            val authError = classifyException(error) == ErrorKind.AUTHENTICATION
            // Authentication failures reset catalog to an empty OfferList, snapshot to null and
            // premiumGames to empty and set signInRequired; any other failure keeps those and sets
            // loadFailed and purchaseCheckFailed. Both clear paymentEligibility, isLoading and
            // isRefreshing.
            state.value = state.value.copy(
                catalog = if (authError) OfferList() else state.value.catalog,
                snapshot = if (authError) null else state.value.snapshot,
                premiumGames = if (authError) emptyList<Any>() else state.value.premiumGames,
                paymentEligibility = null,
                isLoading = false,
                signInRequired = authError,
                loadFailed = !authError,
                purchaseCheckFailed = !authError,
                isRefreshing = false,
            )
        }
    }

    suspend fun invokeFriends(block: suspend () -> Unit, viewModel: FriendsViewModel, target: String) {
        val state = viewModel.uiState
        // Same flow as state, so reads and writes both go through uiState.
        val handle = viewModel.uiState
        try {
            block()
            if (generation != viewModel.requestId) return
            val currentState = handle.value
            // With exclusive true the target leaves users and isSending is false; otherwise users
            // stay and isSending is true. The target always leaves sendingFriendFor.
            state.value = currentState.copy(
                users = if (exclusive) {
                    handle.value.users.filterNot { it.id == target }
                } else {
                    handle.value.users
                },
                sendingFriendFor = handle.value.sendingFriendFor - target,
                isSending = !exclusive,
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (generation == viewModel.requestId) {
                // Only an HttpStatusException with status 409 marks the friend limit.
                val friendLimitReached = error is HttpStatusException && error.statusCode == 409
                val currentState = handle.value
                state.value = currentState.copy(
                    sendErrorOrNull = error is NetworkException,
                    sendingFriendFor = handle.value.sendingFriendFor - target,
                    hasSendError = true,
                    limitReached = friendLimitReached,
                )
                // On the limit the list reloads with the current query, passing true as the second
                // argument.
                if (friendLimitReached) viewModel.load(viewModel.query, true)
            }
        }
    }
}

// The friends screen state under the names the send above uses: users are the friends, sendingFriendFor
// the pending ids, isSending the sent notice (showReportSent), hasSendError the operation error. A
// network failure (sendErrorOrNull) and the friend limit (limitReached) have no field of their own: the
// operation error shows for both, and the limit reloads the list.
private fun app.feed.ScreenState.copy(
    users: List<app.game.PlayerFriend> = friends,
    sendingFriendFor: Set<String> = pendingIds,
    isSending: Boolean = showReportSent,
    sendErrorOrNull: Boolean = false,
    hasSendError: Boolean = showOperationError,
    limitReached: Boolean = false,
): app.feed.ScreenState = app.feed.ScreenState(
    tab, users, query, isSearching, loading, refreshing, signInRequired, sendingFriendFor, hasSendError, isSending,
    hasMore, loaded, loadingMore, loadMoreFailed, failed, refreshFailed,
)

/**
 * Gives ScreenState the users name that invokeFriends reads, backed by friends.
 */
private val app.feed.ScreenState.users: List<app.game.PlayerFriend> get() = friends

private val app.feed.ScreenState.sendingFriendFor: Set<String> get() = pendingIds
