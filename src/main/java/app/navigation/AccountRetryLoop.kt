package app.navigation

import androidx.compose.runtime.MutableState as MutableValue
import app.game.AccountSession
import app.navigation.AccountViewModel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class AccountRetryLoop(
    private val viewModel: AccountViewModel,
    private val sessionState: MutableValue<AccountSession?>,
) : app.functions.Function2 {
    /** The form the screen launches: a completion (always null) comes last. */
    constructor(viewModel: AccountViewModel, sessionState: MutableValue<AccountSession?>, completion: Continuation<*>?) : this(viewModel, sessionState)

    private val body: suspend (Any?) -> Unit = { invoke() }

    /** Launched as an effect block; the scope is not used. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    suspend fun invoke() {
        if (viewModel.accountId == null) return
        // A session for a different login id means this account is stale, so state is cleared
        // instead of verified.
        if (sessionState.value?.localLoginId != viewModel.loginId) {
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
