package app.detail

import android.os.Looper
import app.game.ErrorKind
import app.navigation.GameDetailRoute
import app.ui2.TaskDispatcher
import com.ixviro.app.IxviRoApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 16: the detail route's view-model factory loads the game and its favorite state (signed out: not a favorite). */
@RunWith(RobolectricTestRunner::class)
class GameDetailJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun openingADetailRouteShowsTheGame() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val vm = TaskDispatcher(GameDetailRoute(1, 1001L), app.libraryRepository, app.viewHistoryStore, app.apiClient, 4).c() as ReviewSyncViewModel
        val end = System.currentTimeMillis() + 15_000
        while ((vm.state.value as? ContentState)?.isFavorite == null && vm.state.value !is ErrorState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val state = vm.state.value
        state as ContentState
        assertEquals("Ember Knights", state.detail.game.name)
        assertEquals(false, state.isFavorite)
    }

    /** A game the catalog does not know (HTTP 404) ends in ErrorState(REMOVED), and no coroutine of the screen dies uncaught. */
    @Test
    fun unknownGameShowsAnErrorWithoutCrashing() {
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val previous = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val vm = TaskDispatcher(GameDetailRoute(1, 999_999L), app.libraryRepository, app.viewHistoryStore, app.apiClient, 4).c() as ReviewSyncViewModel
        val end = System.currentTimeMillis() + 15_000
        while (vm.state.value !is ErrorState && vm.state.value !is ContentState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        main.uncaughtExceptionHandler = previous
        assertEquals(ErrorKind.REMOVED, (vm.state.value as ErrorState).error)
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
