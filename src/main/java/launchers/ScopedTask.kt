package launchers

import app.startup2.ThemePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The application's scoped launches, chosen by [kind]:
 * 29: runs the deferred start ([first] the application, [second] the DeferredStart);
 * 26: keeps, applies and publishes the theme mode saved in the settings ([second], ThemePreferences) on every account
 *     change ([first], a Flow) and every change of the saved mode.
 */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> (second as DeferredStart).run(scope)
            26 -> {
                val config = second as ThemePreferences
                // The theme the settings screen saves for the current account (the per-account settings store), followed
                // on every account change: persist (ModeUpdateTask 0) keeps it in "startup_theme" for the next start, then
                // dispatch (ModeUpdateTask 1) applies it and publishes it on themeFlow, which the app root waits for. With none
                // saved, the start-up mode is applied.
                val store = (config.context as com.ixviro.app.IxviRoApplication).settingsRepository
                (first as Flow<*>).flatMapLatest { store.themeMode }.collect { saved ->
                    if (saved != null) withContext(Dispatchers.IO) { config.persist(saved) }
                    config.dispatch(saved ?: config.themeMode)
                }
            }
            else -> throw IllegalStateException("unknown scoped task $kind")
        }
    }
}
