package app.paging

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppDevice

/**
 * Jobs 17 and 31: Profile, then Favorites (the FAVORITES route) shows its empty state, and lists a game once it is
 * added with the detail's favorite button (both on v1/me/favorites).
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun gameAddedOnItsDetailIsListed() {
        val device = AppDevice.startAtHome()
        device.until("tap Profile", "profile-nickname")
        var screen = device.until("tap Favorites", "No favorites yet")
        assertTrue(screen, screen.contains("Games you add to favorites will appear here."))
        device.until("back\ntap Home", "Neon Drift")
        device.until("tap Neon Drift", "Add to favorites")
        device.until("tap Add to favorites", "Remove from favorites")
        device.until("back\ntap Profile", "profile-nickname")
        screen = device.until("tap Favorites", "Neon Drift")
        assertTrue(screen, screen.contains("Text \"Favorites\"") && !screen.contains("No favorites yet"))
    }
}
