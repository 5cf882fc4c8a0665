package app.detail

import android.os.Looper
import app.navigation.GameDetailRoute
import app.ui2.TaskDispatcher
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 17: the detail's favorite toggle (ActionRunner 0) marks, then unmarks the game for a signed-in guest. */
@RunWith(RobolectricTestRunner::class)
class FavoriteToggleJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    private fun awaitState(vm: ReviewSyncViewModel, done: (ContentState) -> Boolean): ContentState {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            val s = vm.state.value
            if (s is ContentState && done(s)) return s
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        throw AssertionError("state: ${vm.state.value}")
    }

    @Test
    fun toggleMarksAndUnmarksTheFavorite() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val session = runBlocking(Dispatchers.IO) { withTimeout(15_000) { app.accountManager.signInGuest(null) } }!!
        val vm = TaskDispatcher(GameDetailRoute(1, 1002L), app.libraryRepository, app.viewHistoryStore, app.apiClient, 4).c() as ReviewSyncViewModel
        awaitState(vm) { it.isFavorite == false }
        val toggle = ActionRunner(session, object : app.functions.Function0 { override fun invoke(): Any? = throw AssertionError("asked to sign in") }, vm, 0)
        toggle.invoke()
        assertEquals(true, awaitState(vm) { !it.favoriteUpdating }.isFavorite)
        toggle.invoke()
        val last = awaitState(vm) { !it.favoriteUpdating }
        assertEquals(false, last.isFavorite)
        assertEquals(false, last.favoriteOperationFailed)
    }
}
