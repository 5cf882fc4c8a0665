package app.history

import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDevice

/**
 * Job 32: Profile, then History lists the games the signed-in account viewed on their detail and, opened again after
 * a play, the game it played (GET v1/me/play-history); viewed games are removed one by one or all at once.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun viewedAndPlayedGamesAreListedRemovedAndCleared() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val device = AppDevice.startAtHome()
        device.until("tap Neon Drift", "Add to favorites")
        device.until("back\ntap Tile Garden", "Add to favorites")
        device.until("back\ntap Profile", "profile-nickname")
        var screen = device.until("tap History", "game-row-title-1002")
        assertTrue(screen, screen.contains("Games you've recently viewed and played") && screen.contains("Tile Garden"))

        runBlocking { app.api.reportPlayHistory(1004, java.util.UUID.randomUUID().toString(), 1, 600, true) }
        device.until("back", "profile-nickname")
        screen = device.until("tap History", "Starfall Saga")
        assertTrue(screen, screen.contains("Played 10 min"))

        screen = device.untilGone("tap Remove Neon Drift from history", "Neon Drift")
        assertTrue(screen, screen.contains("Tile Garden"))
        screen = device.untilGone("tap Clear all", "Tile Garden")
        assertTrue(screen, screen.contains("Starfall Saga"))
        assertFalse(screen, screen.contains("Neon Drift"))
    }
}
