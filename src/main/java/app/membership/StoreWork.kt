package app.membership

/** The preferences edit app.data.ProfileJob kind 23 runs (kinds 2 and 4 referenced); no body is known. */
class StoreWork(
    private val kind: Int,
    private val mask: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: androidx.datastore.preferences.core.MutablePreferences): Unit =
        throw IllegalStateException("store work $kind has no known body")
}
