package app.navigation

import app.account2.AccountManager
import app.account2.AccountStateCheck

internal class DelayedRequest(
    private val kind: Int,
    private val service: AccountManager,
) {
    suspend fun invoke(): Any? {
        return when (kind) {
            // Kind 0 waits on the account state through pollProvisioning; other kinds reload the account.
            0 -> service.pollProvisioning(30, 500L, AccountStateCheck(2, 0, null))
            else -> service.reloadAccount()
        }
    }
}
