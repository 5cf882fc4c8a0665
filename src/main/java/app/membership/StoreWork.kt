package app.membership

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The preferences edit app.data.ProfileJob kind 23 runs: [SessionStateLambda] (arity 2, variant 4: sets
 * app.account2.PreferenceKeys.flagKey to true) as the suspend block DataStore.edit takes. Its bodies never
 * suspend, so each edit runs the body on a fresh copy holding the preferences.
 */
class StoreWork(
    private val arity: Int,
    private val variant: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        (SessionStateLambda(arity, variant, null).create(preferences, null) as SessionStateLambda).invokeSuspend(Unit)
    }
}
