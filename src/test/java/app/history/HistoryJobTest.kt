package app.history

import android.os.Looper
import app.ixviro.TaskFunction
import app.preferences.ViewedGame
import com.ixviro.app.IxviRoApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 32: the history route lists a game the account played (GET v1/me/play-history). */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun playedGameIsListed() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        runBlocking {
            app.accountManager.obtainSession()
            app.api.reportPlayHistory(1004, java.util.UUID.randomUUID().toString(), 1, 600, true)
        }
        // The route's factory (NavHostContent, HISTORY): the account's api before the device list.
        val vm = TaskFunction(17, app.api, app.viewHistoryStore).b(v5.c_2()) as HistoryViewModel
        val end = System.currentTimeMillis() + 15_000
        while (vm.state.value !is ListState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val state = vm.state.value
        assertTrue(state.toString(), state is ListState && state.items.any { (it as ViewedGame).gameId == 1004L })
    }
}
