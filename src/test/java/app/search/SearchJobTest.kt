package app.search

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
/** Search by text (job 14): from the home header's Search button, a query typed on the search screen reaches the catalog and its results show. */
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
        screen = app.until("type Neon", "game-row-title-1002")
        assertTrue(screen, screen.contains("Text \"Neon Drift\" tag=game-row-title-1002"))
        assertFalse(screen, screen.contains("Ember Knights"))
    }
}
