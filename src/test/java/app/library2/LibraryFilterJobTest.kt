package app.library2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.artwork.GameInfo
import app.cache.CacheSchemaCallback
import app.cache.PageCacheStore
import app.game.CatalogGame
import app.game.CollectionFilter
import app.game.Region
import app.game.SortOrder
import app.game.Tags
import app.layout.nodes.ActionDispatcher
import app.network.RemoteGameCatalog
import app.session3.ActionContinuation
import com.ixviro.core.database.IxviRoDatabase_Impl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
/** Library filter and sort (job 12): from the Library tab, the sort chips, tags and collections reload the games from the catalog. */
class LibraryFilterJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    private fun settled(vm: LibraryViewModel): Content {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val s = vm.uiState.value
            if (s is Content && !s.isGamesLoading && s.games.isNotEmpty()) return s
            Thread.sleep(20)
        }
        throw AssertionError("library state: ${vm.uiState.value}")
    }

    private fun titles(screen: String) = Regex("Text \"([^\"]+)\" tag=game-row-title").findAll(screen).map { it.groupValues[1] }.toList()

    @Test
    fun libraryTabFiltersSortsAndSwitchesCollection() {
        val app = testing.AppDevice.startAtHome()
        var screen = app.until("tap Library", "library-result-count")
        assertTrue(screen, screen.contains("\"3 games\" tag=library-result-count"))

        // The results row's Filters button opens the sort chips; Name orders the tag's games by name.
        app.until("tap Filters", "Featured")
        val byName = listOf("Ember Knights", "Shadow Courier", "Starfall Saga")
        // (The featured order starts with Starfall Saga: the list under the chips starts with Ember Knights once sorted.)
        screen = app.until("tap Name", "Text \"Name\"\n      Box\n        Layout role=Button [click]\n          Image\n          Text \"Ember Knights\"")
        assertEquals(screen, byName, titles(screen))

        // Another tag loads its own games; the Premium collection shows the premium-exclusive games.
        screen = app.until("tap Racing", "\"2 games\"")
        assertTrue(screen, screen.contains("Neon Drift") && !screen.contains("Ember Knights"))
        screen = app.until("tap Premium games", "Dragon Harbor")
        for (name in listOf("Starfall Saga", "Shadow Courier", "Dragon Harbor")) assertTrue(screen, screen.contains("\"$name\" tag=game-row-title"))
        assertFalse(screen, screen.contains("Neon Drift"))
    }

    @Test
    fun tagAndSortApplyOnlyWhereTheScreenOffersThem() {
        val db = IxviRoDatabase_Impl()
        db.e = di.l_2(null, k5.e_2(RuntimeEnvironment.getApplication(), "ixviro-library2.db", CacheSchemaCallback(db), null, true, false), null)
        val info = GameInfo(RemoteGameCatalog(OkHttpClient(), "https://test-api.app.example/".toHttpUrl(), Region.STARPARKS), PageCacheStore(db), { "en" })
        val vm = LibraryViewModel(info, null, SavedStateHandle(), null)
        val tag = ActionDispatcher(1, vm, LibraryViewModel::class.java, "selectTag", "selectTag(I)V", 0, 0, 20)
        val section = ActionDispatcher(1, vm, LibraryViewModel::class.java, "selectSection", "selectSection(I)V", 0, 0, 19)
        val sort = ActionDispatcher(1, vm, LibraryViewModel::class.java, "selectSort", "selectSort(Lcom/ixviro/core/model/CatalogLibrarySort;)V", 0, 0, 17)
        val collection = ActionDispatcher(1, vm, LibraryViewModel::class.java, "selectCollection", "selectCollection(Lcom/ixviro/core/model/CatalogLibraryCollection;)V", 0, 0, 16)
        val first = settled(vm)
        val tags = (first.sections[first.selectedSectionIndex] as Tags).names

        // Another tag loads its own games; an index past the end, or another section that is not there, is ignored.
        tag.invoke(1)
        val second = settled(vm)
        assertEquals(1, second.selectedTagIndex)
        assertNotEquals(first.games, second.games)
        tag.invoke(tags.size)
        section.invoke(second.sections.size)
        assertSame(second, vm.uiState.value)

        // Rankings have their own order and no tags: both choices are ignored there.
        collection.invoke(CollectionFilter.RANKINGS)
        val rankings = settled(vm)
        assertEquals(-1, rankings.selectedTagIndex)
        sort.invoke(SortOrder.NEWEST)
        tag.invoke(0)
        assertSame(rankings, vm.uiState.value)
    }
}
