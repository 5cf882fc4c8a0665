package app.detail

import app.preferences.TrailerPreferences
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 18: the detail's hero shows the game's screenshots and opens one in the full-screen viewer; the inline trailer's
 * sound toggle, tapped on the detail of a game with a trailer, stores the opposite sound setting in the app's settings
 * store and keeps wifi autoplay.
 */
@RunWith(RobolectricTestRunner::class)
class TrailerSoundJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun aScreenshotOpensInTheViewer() {
        val app = testing.AppDevice.startAtHome()
        app.until("screen", "Tile Garden")
        // The banner and the server's two screenshots.
        var screen = app.until("tap Tile Garden", "Screenshot 1 of 3 for Tile Garden")
        assertTrue(screen, screen.contains("Pager tag=detail-hero-pager"))
        screen = app.until("tap Open screenshot", "detail-screenshot-viewer")
        assertTrue(screen, screen.contains("Text \"1 / 3\""))
        val viewer = screen.substringAfter("Layout tag=detail-screenshot-viewer\n")
        assertTrue(screen, viewer.contains("Pager tag=detail-screenshot-viewer-pager") && viewer.contains("Layout tag=detail-zoomable-screenshot"))
        // The viewer's back closes it over the detail.
        screen = app.until("tap Back", "Text \"Game details\"")
        assertTrue(screen, !screen.contains("detail-screenshot-viewer"))
    }

    @Test
    fun soundToggleIsStored() {
        val app = testing.AppDevice.startAtHome()
        val store = (RuntimeEnvironment.getApplication() as IxviRoApplication).viewHistoryStore
        val before = runBlocking(Dispatchers.IO) { store.reviewState.first() }
        val (tap, shown) = if (before.soundEnabled) "Mute" to "Unmute" else "Unmute" to "Mute"
        // Iron Frontier is the data file's game with a trailer: the hero's first page is the inline player.
        app.until("tap Iron Frontier", "Button desc=\"$tap\"")
        app.until("tap $tap", "Button desc=\"$shown\"")
        assertEquals(TrailerPreferences(before.wifiAutoplay, !before.soundEnabled), runBlocking(Dispatchers.IO) { store.reviewState.first() })
        // Playing in full screen, the overlay's exit stays usable (it waits only while the player is loading).
        app.until("tap Play", "Play on mobile data?")
        app.until("tap Play", "Button desc=\"Pause\"")
        val screen = app.until("tap Full screen", "Landscape full screen")
        assertTrue(screen, screen.lines().none { "Exit full screen" in it && "[disabled]" in it })
    }
}
