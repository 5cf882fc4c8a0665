package launchers

import app.startup2.NightModeHelper
import app.startup2.ThemePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The application's scoped launches, chosen by [kind]:
 * 29: runs the deferred start ([first] the application, [second] the DeferredStart);
 * 26: re-applies the saved theme mode ([second], ThemePreferences) on every account change ([first], a Flow).
 */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> (second as DeferredStart).run(scope)
            26 -> {
                val config = second as ThemePreferences
                (first as Flow<*>).collect { NightModeHelper.applyNightMode(config.context, config.themeMode) }
            }
            else -> throw IllegalStateException("unknown scoped task $kind")
        }
    }
}
