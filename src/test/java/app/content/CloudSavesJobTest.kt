package app.content

import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 23 by taps: a played game's cloud saves are listed on its detail's "Cloud saves" screen and renamed. */
@RunWith(RobolectricTestRunner::class)
class CloudSavesJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun savesAreListedAndRenamed() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val session = runBlocking(Dispatchers.IO) { withTimeout(15_000) { app.accountManager.signInGuest(null) } }!!
        // Arrangement: the player's cloud session starts game 1005 once, which leaves a save.
        testing.TestBackend.playOnce(session.token, 1005L)

        // From the start: the game's detail, then its cloud saves list the save.
        val device = testing.AppDevice.startPastConsent()
        var screen = device.until("screen", "daily-reward-confirm")
        for (i in 0 until 5) if (screen.contains("daily-reward-confirm")) screen = device.run("tap daily-reward-confirm\nwait 300\nscreen")
        device.until("screen", "Pitch Masters")
        device.until("tap Pitch Masters\nscreen", "Cloud saves")
        device.until("tap Cloud saves\nscreen", "1 save points")
        // Rename: the sheet's field, then Save; the reload reads the new name back from the cloud.
        device.until("tap Rename\nscreen", "0/50")
        screen = device.until("type Before the boss\ntap Save\nscreen", "Text \"Before the boss\"")
        assertTrue(screen, screen.contains("Before the boss") && !screen.contains("Unnamed save"))
    }
}
