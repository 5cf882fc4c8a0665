/*
 * Builds SearchViewModel directly over a remote catalog and a page cache kept in a named database
 * file. An OkHttp interceptor records every request path, and the tests then read resultFlow for a
 * short query, a query with no matches, an unreachable host and a failing next page. The main
 * looper is advanced by hand: settle idles it in 100 ms steps until a predicate on resultFlow
 * holds or 15 s pass.
 */
package app.search

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.artwork.GameInfo
import app.cache.CacheSchemaCallback
import app.cache.PageCacheStore
import app.game.ErrorKind
import app.game.Region
import app.network.RemoteGameCatalog
import com.ixviro.core.database.IxviRoDatabase_Impl
import java.util.Collections
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, sdk = [35])
/** Search by text (job 14): what the results area shows for a short query, a query without matches and no network. */
class SearchRulesTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    /**
     * Synchronized because the interceptor adds to it on OkHttp's threads while the test thread
     * reads it.
     */
    private val sent = Collections.synchronizedList(ArrayList<String>())

    /**
     * The region is always STARPARKS. Each call takes its own database name, so the view models
     * below keep separate cache files.
     */
    private fun searchOn(base: HttpUrl, dbName: String): SearchViewModel {
        val http = OkHttpClient.Builder().addInterceptor { chain -> sent.add(chain.request().url.encodedPath); chain.proceed(chain.request()) }.build()
        val db = IxviRoDatabase_Impl()
        db.e = di.l_2(null, k5.e_2(RuntimeEnvironment.getApplication(), dbName, CacheSchemaCallback(db), null, true, false), null)
        return SearchViewModel(GameInfo(RemoteGameCatalog(http, base, Region.STARPARKS), PageCacheStore(db), { "en" }), null, SavedStateHandle())
    }

    /**
     * Returns the last value even on timeout, so a failed assertEquals shows the state that was
     * reached instead of hanging.
     */
    private fun settle(vm: SearchViewModel, done: (Any?) -> Boolean): Any? {
        val end = System.currentTimeMillis() + 15_000
        while (!done(vm.resultFlow.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return vm.resultFlow.value
    }

    @Test
    fun shortQueriesWaitQueriesWithoutMatchesShowEmptyAndNoNetworkShowsAnError() {
        val vm = searchOn("https://test-api.app.example/".toHttpUrl(), "ixviro-search1.db")
        // The padded query is trimmed to the single character e. After two seconds of looper time
        // it is still Idle, and the interceptor saw no request.
        vm.setQuery(" e ")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(Idle("e"), vm.resultFlow.value)
        assertEquals(emptyList<String>(), sent.toList())

        vm.setQuery("no such game")
        // Exactly one request, to /v1/catalog/games, was sent for this query.
        assertEquals(Empty("no such game", false, null), settle(vm) { it is Empty || it is SearchResults || it is Error })
        assertEquals(listOf("/v1/catalog/games"), sent.toList())

        // The .invalid top-level domain never resolves, so every request fails, and the view model
        // reports it as ErrorKind.OFFLINE.
        val offline = searchOn("https://unknown-host.invalid/".toHttpUrl(), "ixviro-search2.db")
        offline.setQuery("ember")
        assertEquals(Error("ember", ErrorKind.OFFLINE), settle(offline) { it is Error || it is Empty || it is SearchResults })
    }

    @Test
    fun aNextPageThatFailsShowsTheLoadMoreFailure() {
        val offline = searchOn("https://unknown-host.invalid/".toHttpUrl(), "ixviro-search3.db")
        offline.setQuery("ember")
        settle(offline) { it is Error || it is Empty || it is SearchResults }
        // The first page of 31 matches is shown; the next page fails as the network is gone.
        offline.resultState.value = SearchResults("ember", emptyList<Any>(), false, null, 1, 30, 31, false, false, null)
        offline.loadNextPage()
        // Waits for isLoadingMore to drop, which means the next-page attempt has finished, here
        // with a failure.
        val shown = settle(offline) { it is SearchResults && !it.isLoadingMore } as SearchResults
        assertEquals(true, shown.loadMoreFailed)
        assertEquals(ErrorKind.OFFLINE, shown.loadMoreFailure)
    }
}
