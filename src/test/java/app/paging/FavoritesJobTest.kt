package app.paging

import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDevice

/** Job 31: Profile, then Favorites (the FAVORITES route) lists the account's favorite games (GET v1/me/favorites). */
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
        val device = AppDevice.startAtHome()
        device.until("tap Profile", "profile-nickname")
        val screen = device.until("tap Favorites", "Starfall Saga")
        assertTrue(screen, screen.contains("Text \"Favorites\"") && screen.contains("Starfall Saga"))
    }
}
