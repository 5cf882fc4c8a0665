package app.search

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
/** Search by text (job 14): from the home header's Search button, a query typed on the search screen reaches the catalog of the account's region and its results show. */
class SearchJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun typedQueryShowsResultsFromTheCatalog() {
        val app = testing.AppDevice.startAtHome()
        // The header's Search opens the search screen.
        var screen = app.until("tap Search", "Search by title")
        assertTrue(screen, screen.contains("TextField \"\" desc=\"Search by title\""))
        // Clockwork Vault is in the STARPARKS catalog only, the guest's region.
        screen = app.until("type Clockwork", "game-row-title-1009")
        assertTrue(screen, screen.contains("Text \"Clockwork Vault\" tag=game-row-title-1009"))
        assertFalse(screen, screen.contains("Ember Knights"))
    }
}
