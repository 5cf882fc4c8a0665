/*
 * A suspend lambda object that runs one startup step picked by caseIndex; most cases refresh the
 * catalog, case 1 returns the device id, case 5 may return the daily reward result, and the rest
 * end with Unit.
 */
package app.navigation

import app.game.Region
import app.network.ApiHostUtils
import app.scheduler.Store
import com.ixviro.app.IxviRoApplication
import kotlin.coroutines.Continuation

class AppInitCoroutine(
    private val application: IxviRoApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Any index outside 0 to 7, such as 9 or -1, falls to else and refreshes the catalog.
        when (caseIndex) {
            0 -> application.fileStoreLazy.value.getCachedSession()
            1 -> return application.storage.resolveDeviceId()
            2 -> application.catalog.refreshAll()
            // Reading the lazy value creates the scheduler if it does not exist yet; the cast
            // throws if it is not a Store.
            3 -> (application.schedulerLazy.value as Store).awaitCompletion()
            4 -> application.catalog.refreshAll()
            5 -> {
                val session = application.catalog.refreshAll()
                // A null session gives a null region, which is still passed to resolveBackend.
                val requestedRegion = session?.regionPreference
                // The daily reward is not claimed on the HYFUN backend
                if (ApiHostUtils.resolveBackend(requestedRegion) != Region.HYFUN) {
                    return application.catalog.claimDailyReward(null, null, false)
                }
                return null
            }
            6 -> application.catalog.refreshAll()
            7 -> application.catalog.refreshAll()
            else -> application.catalog.refreshAll()
        }
        return Unit
    }
}
