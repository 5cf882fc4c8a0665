/*
 * Runs the home view model's setup coroutine for one audience against the test backend. It checks
 * that the coroutine fetches the home promotions feed exactly once and stores the snapshot under
 * that audience only. The stored snapshot's expiry must be one hour of server time ahead, less the
 * request's network age. An interceptor records each answered request as method, path and status
 * code, while the test thread idles the main looper until the snapshot appears.
 */
package app.home

import android.os.Looper
import app.artwork.GameInfo
import app.cache.CacheSchemaCallback
import app.cache.PageCacheStore
import app.game.Region
import app.network.HomePromotionAudience
import app.network.PromotionClient
import app.network.RemoteGameCatalog
import com.ixviro.core.database.IxviRoDatabase_Impl
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
/** Home promotions (job 11): choosing an audience loads and keeps its v1/promotions/home snapshot. */
class HomePromotionsJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    /**
     * Polls done for up to 15 s, idling the main looper 100 ms and sleeping 20 ms per turn so
     * background threads can progress; on timeout it returns quietly and the caller's next check
     * fails instead.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun audienceLoadsItsPromotionSnapshot() {
        val sent = Collections.synchronizedList(ArrayList<String>())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request()).also { sent.add("${chain.request().method} ${chain.request().url.encodedPath} ${it.code}") }
        }.build()
        val db = IxviRoDatabase_Impl()
        db.e = di.l_2(null, k5.e_2(RuntimeEnvironment.getApplication(), "ixviro-promo.db", CacheSchemaCallback(db), null, true, false), null)
        val base = "https://test-api.app.example/".toHttpUrl()
        val info = GameInfo(RemoteGameCatalog(OkHttpClient(), base, Region.STARPARKS), PageCacheStore(db), { "en" })
        val vm = HomeViewModel2(info, null, null, PromotionClient(http, base) { true })
        val audience = HomePromotionAudience(null, Region.STARPARKS, "US", "en")
        // HomeSetupCoroutine is cast to the suspend block type launch expects, and that cast
        // cannot be checked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        androidx.lifecycle.q0_2.g(vm).launch(block = HomeSetupCoroutine(vm, audience, null, 0) as suspend CoroutineScope.() -> Unit)
        val promotions = vm.player
        // If no snapshot arrives within 15 s, the !! on the next line fails the test.
        idleUntil { promotions.currentPlay != null }
        val snapshot = promotions.currentPlay!!
        // A single GET answered with 200: a retry or second fetch would lengthen the list.
        assertEquals(listOf("GET /v1/promotions/home 200"), sent.toList())
        assertEquals(audience, snapshot.audience)
        assertTrue(snapshot.feed.enabled)
        assertSame(snapshot, promotions.source.w(audience))
        assertNull(promotions.source.w(HomePromotionAudience(null, Region.HYFUN, "US", "en")))
        // The feed is good for an hour of server time, less the time the request took.
        assertEquals(3_600_000L - snapshot.networkAgeMillis, snapshot.expiresElapsedMillis - snapshot.receivedElapsedMillis)
        assertTrue(snapshot.isActiveAt(promotions.source.v.invoke() as Long))
    }
}
