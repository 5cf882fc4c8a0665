package app.search

import androidx.lifecycle.SavedStateHandle
import app.artwork.GameInfo
import app.cache.CacheSchemaCallback
import app.cache.PageCacheStore
import app.game.Region
import app.network.RemoteGameCatalog
import com.ixviro.core.database.IxviRoDatabase_Impl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, sdk = [35])
/** Search by text (job 14): a typed query reaches the catalog and its results show. */
class SearchJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun typedQueryShowsResultsFromTheCatalog() {
        val db = IxviRoDatabase_Impl()
        db.e = di.l_2(null, k5.e_2(RuntimeEnvironment.getApplication(), "ixviro-test.db", CacheSchemaCallback(db), null, true, false), null)
        val catalog = RemoteGameCatalog(OkHttpClient(), "https://test-api.app.example/".toHttpUrl(), Region.STARPARKS)
        val info = GameInfo(catalog, PageCacheStore(db), { "en" })
        val vm = SearchViewModel(info, null, SavedStateHandle())
        vm.setQuery("a")
        vm.setQuery("an")
        val end = System.currentTimeMillis() + 15_000
        while (vm.resultFlow.value !is SearchResults && vm.resultFlow.value !is Empty && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val results = vm.resultFlow.value as SearchResults
        assertEquals("an", results.query)
        assertTrue(results.games.isNotEmpty())
        assertEquals(results.totalCount, results.games.size)
    }
}
