/*
 * Drives the library view model to the premium collection's first coming-soon game and toggles its
 * reservation through ContentActions. The first test signs in a guest, reserves and then cancels,
 * checking the game's isSubscribed flag and the failure fields after each toggle. It also checks
 * that loadCover reports false for the game. The second test skips sign-in and checks that the
 * action ends with a sign-in request and the game unreserved. Both wait on uiState through await,
 * which idles the main looper until a predicate on a Content state holds.
 */
package app.library2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.game.CatalogGame
import app.game.CollectionFilter
import app.layout.nodes.ActionDispatcher
import app.review.ContentActions
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 13: a signed-in guest reserves a coming-soon game from the library card, then cancels the reservation. */
@RunWith(RobolectricTestRunner::class)
class ReserveComingSoonJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    /**
     * Checks before idling, so an already settled state returns at once; states other than Content
     * never match, and after 15 s the last state goes into the error.
     */
    private fun await(vm: LibraryViewModel, done: (Content) -> Boolean): Content {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            val s = vm.uiState.value
            if (s is Content && done(s)) return s
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        throw AssertionError("library state: ${vm.uiState.value}")
    }

    @Test
    fun reserveAndCancelAComingSoonGame() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        // Sign-in runs on IO with a 15 s limit; !! fails the test if signInGuest returns null.
        runBlocking(Dispatchers.IO) { withTimeout(15_000) { app.accountManager.signInGuest(null) } }!!
        val vm = LibraryViewModel(app.libraryRepository, app.apiClient, SavedStateHandle(), null)
        // Waiting for the first load before switching keeps the later wait from settling on it.
        await(vm) { !it.isGamesLoading && it.games.isNotEmpty() }
        ActionDispatcher(1, vm, LibraryViewModel::class.java, "selectCollection", "selectCollection(Lcom/ixviro/core/model/CatalogLibraryCollection;)V", 0, 0, 16).invoke(CollectionFilter.PREMIUM)
        // The collection check stops a leftover non-premium Content from satisfying the wait.
        val premium = await(vm) { it.collection == CollectionFilter.PREMIUM && !it.isGamesLoading && it.games.isNotEmpty() }
        // first throws if the premium games hold no COMING_SOON entry, which the test needs.
        val game = premium.games.map { it as CatalogGame }.first { it.availability == "COMING_SOON" }
        assertFalse(game.isSubscribed)

        // The callback fails the test if the action asks to sign in; the second test passes false
        // in the fourth place and sees the callback run instead.
        val reserve = ContentActions(9, vm, { throw AssertionError("asked to sign in") }, true, false)
        reserve.invoke(game.id)
        // An empty set of updating ids means the reserve request has finished.
        var shown = await(vm) { it.subscriptionUpdatingIds.isEmpty() }
        assertEquals(true, shown.games.map { it as CatalogGame }.first { it.id == game.id }.isSubscribed)
        assertNull(shown.subscriptionFailedId)
        // The reservation is the cloud's subscribe, not a favorite.
        assertEquals(false, runBlocking(Dispatchers.IO) { app.apiClient.loadCover(game.id) })
        // The same action on the same id now cancels, so it toggles the reservation.
        reserve.invoke(game.id)
        shown = await(vm) { it.subscriptionUpdatingIds.isEmpty() }
        assertEquals(false, shown.games.map { it as CatalogGame }.first { it.id == game.id }.isSubscribed)
        assertNull(shown.subscriptionFailedId)
        assertFalse(shown.subscriptionSignInRequired)
    }

    @Test
    fun reservingWithoutSignInAsksToSignIn() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val vm = LibraryViewModel(app.libraryRepository, app.apiClient, SavedStateHandle(), null)
        await(vm) { !it.isGamesLoading && it.games.isNotEmpty() }
        ActionDispatcher(1, vm, LibraryViewModel::class.java, "selectCollection", "selectCollection(Lcom/ixviro/core/model/CatalogLibraryCollection;)V", 0, 0, 16).invoke(CollectionFilter.PREMIUM)
        val premium = await(vm) { it.collection == CollectionFilter.PREMIUM && !it.isGamesLoading && it.games.isNotEmpty() }
        val game = premium.games.map { it as CatalogGame }.first { it.availability == "COMING_SOON" }
        // With true in the fourth place but no signed-in guest, the state below must flag sign-in
        // as required, record no failed id, and leave the game unreserved.
        ContentActions(9, vm, { throw AssertionError("asked to sign in") }, true, false).invoke(game.id)
        val shown = await(vm) { it.subscriptionUpdatingIds.isEmpty() }
        assertEquals(true, shown.subscriptionSignInRequired)
        assertNull(shown.subscriptionFailedId)
        assertFalse(shown.games.map { it as CatalogGame }.first { it.id == game.id }.isSubscribed)
        // Without a session the card asks to sign in first and sends nothing.
        var asked = 0
        // The callback must run exactly once.
        ContentActions(9, vm, { asked++ }, false, false).invoke(game.id)
        assertEquals(1, asked)
    }
}
