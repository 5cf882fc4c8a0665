package launchers

import core.StartupConfig
import core.StartupConfigurator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The application's scoped launches, chosen by [kind]:
 * 29: runs the deferred start ([first] the application, [second] the DeferredStart);
 * 26: re-applies the start configuration ([second]) on every account change ([first], a Flow).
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
                val config = second as StartupConfig
                (first as Flow<*>).collect { StartupConfigurator.apply(config.primary, config.secondary) }
            }
            else -> throw IllegalStateException("unknown scoped task $kind")
        }
    }
}
