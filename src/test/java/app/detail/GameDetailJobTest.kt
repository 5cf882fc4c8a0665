/*
 * Checks the game detail screen two ways: by tapping a home card in the driven app and scanning
 * the screen dump for the expected texts and controls, and by building the detail view model for a
 * game id the backend does not know and polling its state until it settles. The second test swaps
 * the main thread's uncaught-exception handler for the run, so crashes of the screen's coroutines
 * are collected and asserted empty rather than aborting the test.
 */
package app.detail

import android.os.Looper
import app.game.ErrorKind
import app.navigation.GameDetailRoute
import app.ui2.TaskDispatcher
import com.ixviro.app.IxviRoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 16: a home card opens the game's detail screen with the game and its favorite state (not a favorite yet). */
@RunWith(RobolectricTestRunner::class)
class GameDetailJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun tappingAHomeCardOpensTheGameDetail() {
        val app = testing.AppDevice.startAtHome()
        app.until("screen", "Ember Knights")
        val screen = app.until("tap Ember Knights", "Add to favorites")
        // Each expected line is checked on its own, so a failure names the missing line and prints
        // the whole screen.
        for (shown in listOf("Text \"Game details\"", "Text \"Sword fights in a burning kingdom.\"", "Text \"Redforge\"",
                "Image desc=\"Screenshot 1 of ", "Button desc=\"Add to favorites\" [click]")) {
            assertTrue(shown + "\n" + screen, screen.contains(shown))
        }
    }

    /** A game the catalog does not know (HTTP 404) ends in ErrorState(REMOVED), and no coroutine of the screen dies uncaught. */
    @Test
    fun unknownGameShowsAnErrorWithoutCrashing() {
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val previous = main.uncaughtExceptionHandler
        // Robolectric runs main-looper work on this test thread, so a coroutine crash posted there
        // would reach this handler.
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val vm = TaskDispatcher(GameDetailRoute(1, 999_999L), app.libraryRepository, app.viewHistoryStore, app.apiClient, 4).c() as ReviewSyncViewModel
        val end = System.currentTimeMillis() + 15_000
        // Polls until the state is content or error, or 15 s pass; idleFor advances the paused
        // main looper by 100 ms, and the sleep gives background work time.
        while (vm.state.value !is ErrorState && vm.state.value !is ContentState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // A last idle drains main-thread work still queued, so a crash posted after the state
        // change is caught before the handler is restored.
        shadowOf(Looper.getMainLooper()).idle()
        main.uncaughtExceptionHandler = previous
        // If the loop timed out in another state, this cast throws and the test fails.
        assertEquals(ErrorKind.REMOVED, (vm.state.value as ErrorState).error)
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
