package app.status

import app.account2.AccountStateHolder

/**
 * The collectLatest action of app.data.ProfileJob kind 24: for each (account key, foreground, session expiry) of
 * [monitor], claims the daily reward (its AppInitCoroutine 5) while an account is signed in and the app is in the
 * foreground; a failed claim is dropped.
 */
class StatusCollector(
    private val monitor: AccountStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val status = value as tf.n_2
        if (status.t != null && status.u == true) runCatching { monitor.preferences.invoke() }
    }
}
