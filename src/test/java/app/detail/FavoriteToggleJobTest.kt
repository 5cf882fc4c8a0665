/*
 * Drives the app from its home screen by taps: opening a game's detail, tapping the favorite
 * button and checking that the button's label flips to the remove action and back.
 */
package app.detail

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppDevice

/** Job 17: on the detail screen the favorite button marks, then unmarks the game for the signed-in guest. */
@RunWith(RobolectricTestRunner::class)
class FavoriteToggleJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun toggleMarksAndUnmarksTheFavorite() {
        val app = AppDevice.startAtHome()
        app.until("screen", "Neon Drift")
        app.until("tap Neon Drift", "Add to favorites")
        // until waits for the new label anywhere on the screen; the contains check then requires
        // it on a clickable button line.
        var screen = app.until("tap Add to favorites", "Remove from favorites")
        assertTrue(screen, screen.contains("Button desc=\"Remove from favorites\" [click]"))
        screen = app.until("tap Remove from favorites", "Add to favorites")
        assertTrue(screen, screen.contains("Button desc=\"Add to favorites\" [click]"))
    }
}
