package app.history

import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDevice

/** Job 32: Profile, then History lists a game the account played (GET v1/me/play-history). */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun playedGameIsListed() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        runBlocking {
            app.accountManager.obtainSession()
            app.api.reportPlayHistory(1004, java.util.UUID.randomUUID().toString(), 1, 600, true)
        }
        val device = AppDevice.startAtHome()
        device.until("tap Profile", "profile-nickname")
        val screen = device.until("tap History", "Starfall Saga")
        assertTrue(screen, screen.contains("Games you've recently viewed and played") && screen.contains("Starfall Saga"))
    }
}
