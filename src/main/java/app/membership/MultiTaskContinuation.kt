package app.membership

import app.account2.AccountManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The game detail's play click (PlayerSetupAction kind 0, kind 1 here): while [busy] shows the
 * progress sheet, the account is refreshed from the server (its membership included); then the
 * route goes on to [onReady]. A failed check shows the "Check failed" dialog ([failed]).
 */
class MultiTaskContinuation(
    private val accounts: AccountManager,
    private val onReady: ig.l_2,
    private val route: Any?,
    private val busy: g1.b1_2,
    private val failed: g1.b1_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            accounts.refreshAll()
            onReady.b(route)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            busy.value = false
        }
    }
}
