/*
 * Launches the account once per view model state, as a suspending effect block. It skips if the
 * account is already launched, clears both flags, and snapshots the launch generation, login id
 * and region. It then waits, with retries, for provisioning to return an AccountSession. The
 * account is marked launched and ready only if that snapshot still matches the view model and the
 * manager afterwards. Failures set the flags, and the duration is logged with a status on every
 * exit.
 */
package app.navigation

import android.os.SystemClock
import androidx.compose.runtime.MutableState as MutableValue
import app.game.AccountSession
import app.navigation.AccountViewModel
import app.account2.AccountManager
import app.network.GameSessionLog
import app.network.RequestFailedException
import app.network.ApiResponseException
import app.util.runWithRetry
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

internal class AccountLaunchTask(
    private val viewModel: AccountViewModel,
    private val service: AccountManager,
    private val loadingState: MutableValue<Boolean>,
    private val errorState: MutableValue<Boolean>,
) : app.functions.Function2 {
    /** The form the screen launches: a completion (always null) comes last. */
    constructor(viewModel: AccountViewModel, service: AccountManager, loadingState: MutableValue<Boolean>, errorState: MutableValue<Boolean>, completion: Continuation<*>?) : this(viewModel, service, loadingState, errorState)

    /**
     * A suspend lambda with one argument; invoke(p1, p2) calls it as a plain two-argument
     * function, where p2 carries the continuation.
     */
    private val body: suspend (Any?) -> Unit = { invoke() }

    /** Launched as an effect block; the scope is not used. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    suspend fun invoke() {
        if (viewModel.accountLaunched.value) return
        loadingState.value = false
        errorState.value = false

        val expectedRetryCount = viewModel.retryCount
        val expectedLoginId = viewModel.loginId
        val expectedSession = viewModel.session
        val startedAt = SystemClock.elapsedRealtime()
        var status = "failed"

        try {
            GameSessionLog.logEvent("launch_account_start")
            // DelayedRequest kind 0 polls provisioning up to 30 times, 500 ms apart. Any result
            // that is not an AccountSession fails the cast and lands in the generic catch.
            val session = runWithRetry("launch_account_retry") { DelayedRequest(0, service).invoke() } as AccountSession
            GameSessionLog.logEvent("launch_account_ready")

            if (viewModel.retryCount != expectedRetryCount ||
                session.localLoginId != expectedLoginId ||
                service.accountFlow.value?.localLoginId != expectedLoginId ||
                service.accountFlow.value?.regionPreference?.region != expectedSession
            ) {
                status = "scope_changed"
                // Reset only if no new generation started during the wait, so a newer launch's
                // state is left alone.
                if (viewModel.retryCount == expectedRetryCount) {
                    viewModel.reset()
                }
                return
            }

            // accountId may have been cleared during the wait; then nothing is marked, yet status
            // still becomes "complete".
            if (viewModel.accountId != null && viewModel.retryCount == expectedRetryCount) {
                viewModel.accountLaunched.value = true
                viewModel.readyFlag.value = true
            }

            status = "complete"
        } catch (error: CancellationException) {
            status = "cancelled"
            throw error
        } catch (error: Exception) {
            GameSessionLog.logError("launch_account_failed", error)
            // Only network and API errors set errorState; any other exception leaves it false
            // while loadingState still becomes true.
            errorState.value = error is IOException || error is RequestFailedException || error is ApiResponseException
            loadingState.value = true
        } finally {
            // Also runs on the early return, logging "scope_changed"; a caught exception leaves
            // status as "failed".
            GameSessionLog.logDuration("launch_account", SystemClock.elapsedRealtime() - startedAt, status)
        }
    }
}
