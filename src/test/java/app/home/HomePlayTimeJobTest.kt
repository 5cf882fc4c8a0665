package app.home

import app.artwork.DataSource
import app.artwork.GameInfo
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDevice

/**
 * Home feed (job 10) from the start: the online home shows the guest's play-time balance, the categories and the shelves,
 * and the feed is kept in the app's Room home cache.
 */
@RunWith(RobolectricTestRunner::class)
class HomePlayTimeJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun homeShowsPlayTimeCategoriesAndShelves() {
        val app = AppDevice.startAtHome()
        // The day's reward (30 minutes, claimed by "Got it") is added to the guest's 60.
        val screen = app.until("screen", "90 minutes left")
        assertTrue(screen, screen.contains("Text \"90 minutes left Your play time for today\""))
        for (shown in listOf("Text \"Categories\"", "Text \"Action\"", "Text \"Popular now\"", "Text \"New releases\"", "tag=home-shelf-1001")) {
            assertTrue(shown, screen.contains(shown))
        }
        // The device is online and the feed fresh: no offline banner.
        assertFalse(screen, screen.contains("You're offline"))
        val catalog = (RuntimeEnvironment.getApplication() as IxviRoApplication).gameRepositoryLazy.value as GameInfo
        val cached = runBlocking { catalog.loadHome(LoadPageJob.HOME_FEED, false, true) }!!
        assertEquals(DataSource.CACHE, cached.source)
        assertTrue((cached.value as List<*>).isNotEmpty())
    }
}
