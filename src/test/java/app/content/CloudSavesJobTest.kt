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

/** Job 23 by taps: a played game's cloud saves are listed on its detail's "Cloud saves" screen, renamed and restored. */
@RunWith(RobolectricTestRunner::class)
class CloudSavesJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun savesAreListedRenamedAndRestored() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val session = runBlocking(Dispatchers.IO) { withTimeout(15_000) { app.accountManager.signInGuest(null) } }!!
        // Arrangement: the player's cloud session starts game 1005 twice, which leaves two saves (the newer is current).
        testing.TestBackend.playOnce(session.token, 1005L)
        testing.TestBackend.playOnce(session.token, 1005L)

        // From the start: the game's detail, then its cloud saves list the two saves.
        val device = testing.AppDevice.startAtHome()
        device.until("screen", "Pitch Masters")
        device.until("tap Pitch Masters\nscreen", "Cloud saves")
        device.until("tap Cloud saves\nscreen", "2 save points")
        // Rename (the first row, the current save): the sheet's field, then Save; the reload reads the new name back.
        device.until("tap Rename\nscreen", "0/50")
        val screen = device.until("type Before the boss\ntap Save\nscreen", "Text \"Before the boss\"")
        assertTrue(screen, screen.contains("Text \"Current\"\n      Text \"Before the boss\""))
        // Restore: the current save's Restore is disabled, so the older save's is the one tapped; confirmed in the
        // dialog, the older save becomes the current one.
        device.until("tap Restore\nscreen", "Restore this save?")
        val restored = device.until("tap Restore\nscreen", "Text \"Current\"\n      Text \"Unnamed save\"")
        assertTrue(restored, restored.contains("Text \"Current\"\n      Text \"Unnamed save\"") && !restored.contains("Text \"Current\"\n      Text \"Before the boss\""))
    }
}
