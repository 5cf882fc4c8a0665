package app.startup2

import app.settings.appLocale
import com.ixviro.app.IxviRoApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * A start-up load that runs blocking before a service is built (new StartupLoadTask(app, null, kind)).
 * Kind 5 (ServiceFactory case 8) reads the saved app language, the state the settings holder
 * (main.ScopeHolder) starts with before the settings store publishes a newer one.
 */
class StartupLoadTask(
    private val application: IxviRoApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> application.viewHistoryStore.appLocale.first()
        else -> throw IllegalStateException("unknown start-up load $kind")
    }
}
