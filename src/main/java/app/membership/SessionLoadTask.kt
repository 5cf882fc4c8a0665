package app.membership

import app.feed.FriendsViewModel
import app.game.OfferList
import app.network.HttpStatusException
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
    private val session: BillingViewModel,
    private val request: Any?,
    private val exclusive: Boolean,
    private val accountState: Pair<*, *>?,
) {
    suspend operator fun invoke() {
        val state = session.state
        try {
            // coroutineScope waits for every child started by LoadProfileStep and rethrows the
            // first child failure here, so it reaches the catch below.
            coroutineScope {
                loadProfileStep(generation, session, request, exclusive, accountState)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so a cancelled load is never recorded as a failed one.
            throw error
        } catch (error: Exception) {
            // Failures of a superseded load are ignored
            if (generation != session.requestCounter || request != toMembershipInfo((session.repository.tertiaryField as StateFlow<AccountSession?>).value)) {
                return
            }
            // An auth error drops user-bound offers, public list and notifications and offers
            // sign-in. Any other error keeps the loaded data and flags a load error. Both paths
            // end loading.
            val authError = classifyException(error) == ErrorKind.AUTHENTICATION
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
        val state = viewModel._state
        val handle = viewModel.state
        try {
            block()
            // A newer generation owns the state, so a stale send writes nothing.
            if (generation != viewModel.generation) return
            val currentState = handle.value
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
            if (generation == viewModel.generation) {
                // HTTP 409 is read as the friend limit. Only that case triggers the reload.
                val friendLimitReached = error is HttpStatusException && error.statusCode == 409
                val currentState = handle.value
                state.value = currentState.copy(
                    sendErrorOrNull = error is NetworkException,
                    sendingFriendFor = handle.value.sendingFriendFor - target,
                    hasSendError = true,
                    limitReached = friendLimitReached,
                )
                if (friendLimitReached) viewModel.load(viewModel.repositoryHandle, true)
            }
        }
    }
}
