/*
 * Writes a search page, a game detail and a home feed through one PageCacheStore over a Room
 * database wired by hand, then reads them back through new stores over the same database. Each
 * entry is written twice, only the later write must survive, and clear must remove all three.
 * Details and home rows are written through the same function objects the app uses, not through
 * direct store calls.
 */
package app.cache

import app.game.CatalogGame
import app.game.CatalogGameDetail
import app.game.CatalogPage
import com.ixviro.core.database.IxviRoDatabase_Impl
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, sdk = [35])
/** The Room cache of pages, game details and home feeds (jobs 10, 12, 16): what one store writes, a new one reads; clear empties it. */
class CacheRoundTripTest {
    /**
     * The title, icon and one other field depend on id, so different ids give unequal games. The
     * nested lists and map check that collections survive storage intact.
     */
    private fun game(id: Long) = CatalogGame(
        id, "Game $id", "tag", "desc", "https://i/icon$id", null, null, arrayListOf("g:1", "g2"), listOf("rpg"), "co", "2024",
        "en", 80, 0, false, "c$id", null, "AVAILABLE", linkedMapOf("icon" to listOf("https://a/1", "https://a/2")),
    )

    /**
     * Builds the open helper on the Robolectric application context with CacheSchemaCallback and
     * sets it into the generated database directly, with no Room builder involved.
     */
    private fun open(name: String): IxviRoDatabase_Impl {
        val db = IxviRoDatabase_Impl()
        val helper = k5.e_2(RuntimeEnvironment.getApplication(), name, CacheSchemaCallback(db), null, true, false)
        db.e = di.l_2(null, helper, null)
        return db
    }

    @Test
    fun pageAndDetailSurviveANewRepository() = runBlocking {
        val db = open("ixviro-test.db")
        val first = PageCacheStore(db)
        val key = CatalogPageCacheKey(CacheKeyKind.SEARCH, "Star  Wars", null, null, 1, 30, app.game.CollectionFilter.ALL, app.game.SortOrder.values()[0])
        val page = CatalogPage(arrayListOf(game(1), game(2)), 1, 30, 2)
        // This older page, written at 900,000, must be replaced by the next write under the same
        // key.
        first.persist(key, CatalogPage(arrayListOf(game(3)), 1, 30, 1), 900_000L)
        first.persist(key, page, 1_000_000L)
        // Details are written as SearchGateway writes them (ActionHandlerFunction kind 2, replaceGameDetail).
        @Suppress("UNCHECKED_CAST")
        val replaceGameDetail = app.membership.ActionHandlerFunction(
            3, first, PageCacheRepository::class.java, "replaceGameDetail", "", 0, 0, 2,
        ) as suspend (Any?, Long) -> Any?
        replaceGameDetail(CatalogGameDetail(game(7), arrayListOf(game(9))), 1_500_000L)
        // A second detail for game 7 with a different related game; the later one, with game 8, is
        // the one expected back.
        replaceGameDetail(CatalogGameDetail(game(7), arrayListOf(game(8))), 2_000_000L)

        val second = PageCacheStore(db)
        // A store that wrote nothing still finds the page, so the value comes from the database
        // and not from state held by first.
        val cached = second.getPage(key)!!
        // Only the later timestamp is kept, showing that persist replaces the row rather than
        // adding a second one.
        assertEquals(1_000_000L, cached.cachedAtMillis)
        assertEquals(page, cached.value)
        val detail = second.getCachedAt(7L)!!
        assertEquals(CatalogGameDetail(game(7), arrayListOf(game(8))), detail.value)

        // One row of each home feed kind: a banner carousel, a games row and a tags row.
        val home = listOf(
            app.game.Carousel(1L, "Top", "BANNER", arrayListOf(app.game.CatalogBanner(5L, "n", "t", "https://b/1", listOf("https://b/2")))),
            app.game.Games(2L, "New", "GAMES", arrayListOf(game(4))),
            app.game.Tags(3L, "Tags", "TAGS", listOf(app.game.CatalogTag(9L, 2, "RPG", "#fff", "c1", "rpg", null))),
        )
        // The home feed's rows are written as GameInfo writes them (CarouselCacheBuilderLambda); nothing is fetched.
        val info = app.artwork.GameInfo(app.network.RemoteGameCatalog(okhttp3.OkHttpClient(), "https://test-api.app.example/".toHttpUrl(), app.game.Region.STARPARKS), second, { "en" })
        // The first write is stamped 3,000,000; the second write, at 3,100,000, must replace it.
        app.artwork.CarouselCacheBuilderLambda(1, info).invoke(home, 3_000_000L)
        app.artwork.CarouselCacheBuilderLambda(1, info).invoke(home, 3_100_000L)
        val storedHome = PageCacheStore(db).getHome(1)!!
        assertEquals(3_100_000L, storedHome.cachedAtMillis)
        assertEquals(home, storedHome.value)

        // Clears through the second store; stores created afterwards must find none of the three
        // entries.
        second.clear()
        assertNull(PageCacheStore(db).getPage(key))
        assertNull(PageCacheStore(db).getCachedAt(7L))
        assertNull(PageCacheStore(db).getHome(1))
    }
}
