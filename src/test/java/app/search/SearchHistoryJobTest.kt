package app.search

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.content.ActionRunner
import app.membership.InputDispatcher
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Search history (job 15): a search is kept in the app's history; the screen's remove and clear actions drop it. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun searchesAreKeptThenRemovedAndCleared() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val store = app.viewHistoryStore
        val history = { runBlocking { store.searchHistory.first() } }
        val vm = SearchViewModel(app.libraryRepository, store, SavedStateHandle())
        vm.setQuery("ember")
        idleUntil { history() == listOf("ember") }
        vm.setQuery("neon")
        idleUntil { history() == listOf("neon", "ember") }
        assertEquals(listOf("neon", "ember"), history())

        InputDispatcher(1, vm, SearchViewModel::class.java, "removeHistory", "removeHistory(Ljava/lang/String;)V", 0, 0, 11).invoke("neon")
        idleUntil { history() == listOf("ember") }
        assertEquals(listOf("ember"), history())

        ActionRunner(0, vm, SearchViewModel::class.java, "clearHistory", "clearHistory()V", 0, 0, 4).invoke()
        idleUntil { history().isEmpty() }
        assertEquals(emptyList<String>(), history())
    }
}
