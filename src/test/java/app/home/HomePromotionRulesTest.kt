/*
 * Checks which promotions of a home feed the banner shows, hides and reports, against the test
 * backend started once for the class. A view model is built over a cache database and a
 * PromotionClient whose HTTP client records each answered request as method and path. Snapshots
 * are pushed straight into the view model's promotion state with applyPlayState. The close,
 * impression and click actions are then invoked and the visible list and recorded requests are
 * compared. Last, a foreign audience, an expired snapshot and a disabled feed must each leave the
 * list empty.
 */
package app.home

import android.os.Looper
import app.artwork.GameInfo
import app.artwork.PromotionSnapshot
import app.cache.CacheSchemaCallback
import app.cache.PageCacheStore
import app.game.HomePromotion
import app.game.HomePromotionArtworkKey
import app.game.HomePromotionFeed
import app.game.Region
import app.layout.nodes.ActionDispatcher
import app.network.AdEventType
import app.network.HomePromotionAudience
import app.network.PromotionClient
import app.network.RemoteGameCatalog
import com.ixviro.core.database.IxviRoDatabase_Impl
import java.util.Collections
import java.util.UUID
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
/** Home promotions (job 11): which promotions the banner shows, hides and reports. */
class HomePromotionRulesTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    /**
     * The audience set as current below; the later HYFUN audience differs from it only in region.
     */
    private val audience = HomePromotionAudience(null, Region.STARPARKS, "US", "en")
    /**
     * Fixed server time that every promotion window and the feed's own window are offset from.
     */
    private val serverTime = 1_800_000_000_000L

    /**
     * A random UUID per call keeps the four promotions' ids distinct, and the image URL embeds
     * that id.
     */
    private fun promotion(startsAt: Long?, endsAt: Long?) = UUID.randomUUID().toString().let {
        HomePromotion(it, "Promo", "https://prod-media.cdn.example/promotion/v1/$it.jpg", "com.example.promo",
            "https://play.google.com/store/apps/details?id=com.example.promo", 0, startsAt, endsAt)
    }

    @Test
    fun onlyCurrentUnhiddenPromotionsOfTheAudienceShowAndEachIsReportedOnce() {
        // Synchronized because the interceptor runs on OkHttp's threads while the test thread
        // polls and reads the list.
        val sent = Collections.synchronizedList(ArrayList<String>())
        // A request is recorded only after proceed returns, so only answered requests count.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request()).also { sent.add(chain.request().method + " " + chain.request().url.encodedPath) }
        }.build()
        val db = IxviRoDatabase_Impl()
        db.e = di.l_2(null, k5.e_2(RuntimeEnvironment.getApplication(), "ixviro-promo2.db", CacheSchemaCallback(db), null, true, false), null)
        val base = "https://test-api.app.example/".toHttpUrl()
        // Only PromotionClient gets the recording client, so catalog traffic never lands in sent.
        val vm = HomeViewModel2(GameInfo(RemoteGameCatalog(OkHttpClient(), base, Region.STARPARKS), PageCacheStore(db), { "en" }), null, null, PromotionClient(http, base) { true })
        val promotions = vm.player
        promotions.currentHeader = audience
        val now = promotions.source.v.invoke() as Long
        // current runs from serverTime − 1,000 to serverTime + 1,000, open has no bounds, later
        // starts 10,000 after serverTime, and ended ends exactly at serverTime, so with an
        // exclusive end it is already over.
        val current = promotion(serverTime - 1_000, serverTime + 1_000)
        val open = promotion(null, null)
        val later = promotion(serverTime + 10_000, null)
        val ended = promotion(null, serverTime)
        // Builds a snapshot received at now that by default expires 60,000 ms later, applied under
        // the view model's current requestId.
        fun show(feed: HomePromotionFeed, who: HomePromotionAudience = audience, expires: Long = now + 60_000) {
            promotions.applyPlayState(PromotionSnapshot(who, feed, now, 0, expires), promotions.requestId)
        }
        // Enabled feed whose own window is serverTime to serverTime + 60,000, holding the
        // promotions in this order.
        val feed = HomePromotionFeed(true, serverTime, serverTime + 60_000, listOf(current, open, later, ended))

        // Starts are inclusive and ends exclusive on the estimated server clock.
        show(feed)
        // Expected in feed order: later and ended are dropped, current and open keep their places.
        assertEquals(listOf(current, open), promotions.visibleItems.value)

        // The banner's close hides one promotion, also when the list is computed again.
        val hide = ActionDispatcher(1, vm, HomeViewModel2::class.java, "hidePromotion", "", 0, 0, 10)
        // Goes through hidePromotion by name; the key carries current's id and image URL.
        hide.invoke(HomePromotionArtworkKey(promotions.playedMinutes.value as Long, current.id, current.imageUrl))
        // Recomputing checks that the hide is kept in state, not only applied to the last computed
        // list.
        promotions.recomputeVisibleItems()
        assertEquals(listOf(open), promotions.visibleItems.value)

        // A shown promotion's impression is reported once; a click on it is reported too.
        val shown = ActionDispatcher(1, vm, HomeViewModel2::class.java, "onPromotionShown", "", 0, 0, 12)
        // Exactly two requests are expected from these three calls and the click: open's repeat
        // adds none, and current, hidden above, adds none.
        shown.invoke(open.id)
        shown.invoke(open.id)
        shown.invoke(current.id)
        promotions.markGamePlayed(open.id, AdEventType.CLICK)
        val end = System.currentTimeMillis() + 10_000
        // Reports are sent asynchronously, so the main looper is idled in 100 ms steps until two
        // requests arrive or 10 s pass.
        while (sent.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // A final idle lets any extra report surface, so the exact-list check would catch a third
        // request.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        assertEquals(listOf("POST /v1/promotions/events", "POST /v1/promotions/events"), sent.toList())

        // Another audience's feed, an expired snapshot or a disabled feed shows nothing.
        show(feed, who = HomePromotionAudience(null, Region.HYFUN, "US", "en"))
        assertEquals(emptyList<Any>(), promotions.visibleItems.value)
        // An expiry equal to now counts as already expired.
        show(feed, expires = now)
        assertEquals(emptyList<Any>(), promotions.visibleItems.value)
        // Disabled feed: even open, which has no bounds, stays hidden.
        show(HomePromotionFeed(false, serverTime, serverTime + 60_000, listOf(open)))
        assertEquals(emptyList<Any>(), promotions.visibleItems.value)
    }
}
