package app.home

import android.os.Looper
import app.ui2.TaskDispatcher
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home feed (job 10): the home screen's view model, as the app makes it, shows a signed-in guest's play-time balance. */
@RunWith(RobolectricTestRunner::class)
class HomePlayTimeJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun signedInGuestSeesTheRemainingPlayMinutes() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        runBlocking(Dispatchers.IO) { withTimeout(15_000) { app.accountManager.signInGuest(null) } }!!
        val vm = TaskDispatcher(app.libraryRepository, app.apiClient, app.accountManager, app.getAdConfig<Any?>(), 13).invoke() as HomeViewModel2
        val end = System.currentTimeMillis() + 15_000
        while (vm.pagerFlow.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val minutes = vm.pagerFlow.value as Int
        assertTrue(minutes > 0)
    }
}
