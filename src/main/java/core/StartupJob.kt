package core

import app.game.Region
import app.network.AppBootstrapRequest
import app.preferences.Account
import app.preferences.NoAccount
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up jobs of IxviRoApplication.onCreate, chosen by [kind]:
 * 0: publishes every account change as the application's accountState (Account or NoAccount);
 * 1: records the country code of the device locale;
 * 2: reads the release policy (BootstrapClient, GET v1/app/bootstrap) into versionInfo (a failure keeps the old one);
 * 3: syncs whenever the app comes to the foreground.
 */
class StartupJob(
    private val application: IxviRoApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = application
        when (kind) {
            // Without multi-region every account is published under STARPARKS.
            0 -> app.accountRepository().changes.collect {
                app.accountState.value = it.accountId?.let { id -> Account(id, Region.STARPARKS) } ?: NoAccount
            }
            1 -> app.cachedCountryCode = IxviRoApplication.getDefaultCountryCode()
            2 -> {
                val policy = app.callOrNull { app.updateClient.checkReleasePolicy(AppBootstrapRequest(app.userCountry)) }
                if (policy is app.network.ClientUpdatePolicy) app.versionInfo.value = policy
            }
            3 -> (app.foregroundStateLazy.value as state.AppForegroundState).foreground.collect { foreground ->
                if (foreground) IxviRoApplication.syncState(app, false)
            }
            else -> throw IllegalStateException("unknown startup job $kind")
        }
    }
}
