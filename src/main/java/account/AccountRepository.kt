package account

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the current account and publishes each change on [changes]. The account is kept in
 * [preferences] under "account_id" and "account_name", so a restart starts from the last one.
 */
class AccountRepository(private val preferences: SharedPreferences) {
    private val state = MutableStateFlow(
        AccountState(preferences.getString("account_id", null), preferences.getString("account_name", null))
    )

    val changes: StateFlow<AccountState> = state.asStateFlow()

    val current: AccountState get() = state.value

    fun update(account: AccountState) {
        preferences.edit()
            .putString("account_id", account.accountId)
            .putString("account_name", account.displayName)
            .apply()
        state.value = account
    }

    fun clear() = update(AccountState.EMPTY)
}
