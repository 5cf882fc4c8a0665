/*
 * Tests the home feed's cache without the driven UI: each case opens its own database file, fills
 * its page cache by one load from the test backend, then builds home view models whose catalog
 * either points at a host that never resolves or records each requested path. It checks that
 * cached sections stay and show offline after a failed refresh, that an empty cache ends in an
 * offline error, and that an injected clock decides whether a cached feed is shown alone or
 * followed by a network load. The idle helper pumps the main looper until a condition holds.
 */
package app.home

import android.os.Looper
import app.artwork.GameInfo
import app.cache.CacheSchemaCallback
import app.cache.PageCacheStore
import app.game.ErrorKind
import app.game.Region
import app.network.PromotionClient
import app.network.RemoteGameCatalog
import com.ixviro.core.database.IxviRoDatabase_Impl
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, sdk = [35])
/** Home feed (job 10) rules: the cached feed offline, the error without cache, and the cache's freshness (the feed from the start: HomePlayTimeJobTest). */
class HomeFeedJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun withoutNetworkTheCachedFeedShowsOfflineAndWithoutCacheAnErrorShows() {
        val db = IxviRoDatabase_Impl()
        // A separate file name per test keeps each test's cache apart.
        db.e = di.l_2(null, k5.e_2(RuntimeEnvironment.getApplication(), "ixviro-home2.db", CacheSchemaCallback(db), null, true, false), null)
        val online = GameInfo(RemoteGameCatalog(OkHttpClient(), "https://test-api.app.example/".toHttpUrl(), Region.STARPARKS), PageCacheStore(db), { "en" })
        // This load reaches the backend and fills the cache; its section count is what the offline
        // view model must show.
        val sections = (runBlocking { online.loadHome(LoadPageJob.HOME_FEED, true, false) }!!.value as List<*>).size
        // The .invalid domain never resolves, so each catalog request through it fails.
        val nowhere = "https://unknown-host.invalid/".toHttpUrl()
        val promotions = PromotionClient(OkHttpClient(), "https://test-api.app.example/".toHttpUrl()) { true }

        val cached = HomeViewModel2(GameInfo(RemoteGameCatalog(OkHttpClient(), nowhere, Region.STARPARKS), PageCacheStore(db), { "en" }), null, null, promotions)
        // No load is called; the view model loads on construction and must show the cached
        // sections.
        idle { cached.uiState.value is HomeContent2 && cached.loading.value == false }
        assertEquals(sections, (cached.uiState.value as HomeContent2).sections.size)
        // The screen's pull to refresh: the network fails, the cached sections stay and show offline.
        app.session3.ActionContinuation(0, cached, HomeViewModel2::class.java, "refresh", "refresh()V", 0, 0, 1).c()
        // After the failed refresh the content keeps its sections and is flagged offline with an
        // OFFLINE failure instead of turning into an error.
        idle { (cached.uiState.value as HomeContent2).isOffline && cached.loading.value == false }
        val offline = cached.uiState.value as HomeContent2
        assertEquals(sections, offline.sections.size)
        assertEquals(ErrorKind.OFFLINE, offline.refreshFailure)

        // A fresh database has nothing cached, so the same failing load can only end in HomeError.
        val emptyDb = IxviRoDatabase_Impl()
        emptyDb.e = di.l_2(null, k5.e_2(RuntimeEnvironment.getApplication(), "ixviro-home3.db", CacheSchemaCallback(emptyDb), null, true, false), null)
        val nothing = HomeViewModel2(GameInfo(RemoteGameCatalog(OkHttpClient(), nowhere, Region.STARPARKS), PageCacheStore(emptyDb), { "en" }), null, null, promotions)
        idle { nothing.uiState.value is HomeError && nothing.loading.value == false }
        assertEquals(ErrorKind.OFFLINE, (nothing.uiState.value as HomeError).failure)
    }

    @Test
    fun aFreshCachedFeedIsShownAloneAndAStaleOneIsFollowedByTheNetworkFeed() {
        val db = IxviRoDatabase_Impl()
        db.e = di.l_2(null, k5.e_2(RuntimeEnvironment.getApplication(), "ixviro-home4.db", CacheSchemaCallback(db), null, true, false), null)
        // The interceptor records each request's path so the test can tell whether a view model
        // reached the network; the list is synchronized because OkHttp may call interceptors off
        // the test thread.
        val sent = java.util.Collections.synchronizedList(ArrayList<String>())
        val http = OkHttpClient.Builder().addInterceptor { chain -> sent.add(chain.request().url.encodedPath); chain.proceed(chain.request()) }.build()
        val base = "https://test-api.app.example/".toHttpUrl()
        val promotions = PromotionClient(OkHttpClient(), base) { true }
        // The feed is cached at this fixed clock value, so each view model's clock sets the feed's
        // age exactly.
        val cachedAt = 1_000_000_000L
        fun homeAt(now: Long) = HomeViewModel2(GameInfo(RemoteGameCatalog(http, base, Region.STARPARKS), PageCacheStore(db), { "en" }, { null }, { now }), null, null, promotions)
        runBlocking { GameInfo(RemoteGameCatalog(http, base, Region.STARPARKS), PageCacheStore(db), { "en" }, { null }, { cachedAt }).loadHome(LoadPageJob.HOME_FEED, true, false) }
        // Clearing drops the cache-filling request, so only the view models' requests are counted.
        sent.clear()

        // 60 s after caching the feed is fresh: it comes from the cache and no request is sent.
        val fresh = homeAt(cachedAt + 60_000)
        idle { fresh.uiState.value is HomeContent2 && fresh.loading.value == false }
        assertTrue((fresh.uiState.value as HomeContent2).sections.isNotEmpty())
        assertEquals(emptyList<String>(), sent.toList())

        // Older than an hour: shown at once, then loaded again from the network.
        val stale = homeAt(cachedAt + GameInfo.HOME_TTL_MS)
        // Exactly HOME_TTL_MS old already counts as stale: the feed is reloaded once from the home
        // path, and the network result is not flagged offline.
        idle { stale.uiState.value is HomeContent2 && stale.loading.value == false }
        assertEquals(listOf("/v1/catalog/home"), sent.toList())
        assertEquals(false, (stale.uiState.value as HomeContent2).isOffline)
    }

    /**
     * Runs about every 120 ms, moving the paused main looper 100 ms each pass; after 15 s it
     * returns silently and the next assertion fails instead.
     */
    private fun idle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
