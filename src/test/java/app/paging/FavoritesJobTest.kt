package app.paging

import android.os.Looper
import com.ixviro.app.IxviRoApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 31: the favorites list (the profile's FAVORITES route) shows the account's favorite games. */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun favoriteGameIsListed() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        runBlocking {
            app.accountManager.obtainSession()
            app.api.setFavorite(1004, true)
        }
        val vm = FavoritesViewModel(app.api)
        val end = System.currentTimeMillis() + 15_000
        while ((vm.stateSource.value as? PagedState)?.loadingMore != false && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val state = vm.stateSource.value as PagedState
        assertEquals(false, state.hasError)
        assertTrue(state.toString(), state.items.any { it.id == 1004L })
    }
}
