package app.startup2

import com.ixviro.app.IxviRoApplication
import kotlin.coroutines.Continuation

/**
 * The account refresh that RefreshController's timer runs (kind 0, built by ServiceFactory3 case 8):
 * [appRequestCoroutine] for the signed-in account id and its login id.
 */
class AppRequestCoroutine(
    private val application: IxviRoApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(accountId: Any?, loginId: Any?) {
        appRequestCoroutine(application, accountId as String, loginId as String)
    }
}
