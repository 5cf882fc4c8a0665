/*
 * Drives the app from home to the search screen, makes two searches and checks the recent-searches
 * list before and after removing one entry and clearing the rest. Each step that waits for new
 * text uses until. The removals use run with a fixed 500 ms wait, because their checks are about
 * text that has to disappear.
 */
package app.search

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
/** Search history (job 15): searches made on the search screen are listed there; the row's remove and Clear history drop them. */
class SearchHistoryJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun searchesAreKeptThenRemovedAndCleared() {
        val app = testing.AppDevice.startAtHome()
        app.until("tap Library", "Search games")
        app.until("tap Search games", "Search by title")
        // A row tagged with game 1002's title marks the Neon search as done, so that query is in
        // the history from here on.
        app.until("type Neon", "game-row-title-1002")
        app.until("tap Clear search\ntype Tile", "game-row-title-1003")
        // Clearing the search box brings back the history list, which now holds both queries.
        var screen = app.until("tap Clear search", "Remove Neon from recent searches")
        assertTrue(screen, screen.contains("Recent searches") && screen.contains("Remove Tile from recent searches"))

        screen = app.run("tap Remove Neon from recent searches\nwait 500\nscreen")
        assertFalse(screen, screen.contains("Remove Neon from recent searches"))
        assertTrue(screen, screen.contains("Remove Tile from recent searches"))
        screen = app.run("tap Clear history\nwait 500\nscreen")
        assertFalse(screen, screen.contains("Recent searches"))
    }
}
