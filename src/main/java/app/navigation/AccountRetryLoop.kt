package app.navigation

import app.compose.runtime.MutableValue
import app.game.AccountSession
import app.navigation.AccountViewModel
import kotlinx.coroutines.delay

private class AccountRetryLoop(
    private val viewModel: AccountViewModel,
    private val sessionState: MutableValue<AccountSession?>,
) {
    suspend fun invoke() {
        if (viewModel.accountId == null) return
        // A session for a different login id means this account is stale, so state is cleared
        // instead of verified.
        if (sessionState.value?.localLoginId != viewModel.token) {
            viewModel.reset()
            return
        }
        if (sessionState.value?.regionPreference?.region == viewModel.session) return

        // Up to three verification attempts, waiting two seconds between them.
        val limit = 3
        var i = 0
        while (true) {
            if (viewModel.verifyAccount()) return
            // No wait after the third attempt, since the loop then resets and returns.
            if (i < 2) {
                delay(2000L)
            }
            i++
            if (i >= limit) {
                viewModel.reset()
                return
            }
        }
    }
}
