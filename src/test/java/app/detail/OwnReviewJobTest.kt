package app.detail

import android.os.Looper
import app.dispatch.SessionLambda
import app.ixviro.TaskFunction
import app.navigation.GameDetailRoute
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 20: a signed-in player who played the game writes a review from the detail's review view model and sees it saved. */
@RunWith(RobolectricTestRunner::class)
class OwnReviewJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    private fun await(vm: DetailReviewViewModel, done: (DetailReviewUiState) -> Boolean): DetailReviewUiState {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            val s = vm.state.value as DetailReviewUiState
            if (done(s)) return s
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        throw AssertionError("state: ${vm.state.value}")
    }

    @Test
    fun writtenReviewIsSavedAndShown() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val session = runBlocking(Dispatchers.IO) { withTimeout(15_000) { app.accountManager.signInGuest(null) } }!!
        // Arrangement: the player's cloud session starts game 1003 once, so the cloud counts it as played.
        testing.TestBackend.playOnce(session.token, 1003L)

        val vm = TaskFunction(16, GameDetailRoute(1, 1003L), app.catalogApi).invoke(v5.c_2()) as DetailReviewViewModel
        await(vm) { !it.loading && it.hasPlayed }
        SessionLambda(session, { throw AssertionError("asked to sign in") }, vm, 5).b(true)
        ReviewEditHandler(vm, 0).b("Great co-op fun")
        ReviewActions(vm, 0).c()
        val saved = await(vm) { !it.saving && !it.savedAwaitingRefresh && it.review != null || it.error != null }
        assertEquals(null, saved.error)
        assertEquals("Great co-op fun", saved.review.content)
    }

    /** Job 20's rules: text over 500 code points is dropped whole, and a game the player has not played is not saved. */
    @Test
    fun overlongTextAndUnplayedGameAreRefused() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val session = runBlocking(Dispatchers.IO) { withTimeout(15_000) { app.accountManager.signInGuest(null) } }!!
        val vm = TaskFunction(16, GameDetailRoute(1, 1006L), app.catalogApi).invoke(v5.c_2()) as DetailReviewViewModel
        await(vm) { !it.loading && !it.loadFailed }
        SessionLambda(session, { throw AssertionError("asked to sign in") }, vm, 5).b(true)
        ReviewEditHandler(vm, 0).b("ok")
        ReviewEditHandler(vm, 0).b("\uD83D\uDE00".repeat(501))
        assertEquals("ok", (vm.state.value as DetailReviewUiState).draft.text)
        ReviewEditHandler(vm, 0).b("\uD83D\uDE00".repeat(500))
        ReviewActions(vm, 0).c()
        val state = vm.state.value as DetailReviewUiState
        assertEquals(false, state.hasPlayed)
        assertEquals(false, state.saving)
        assertEquals(1000, state.draft.text.length)
    }
}
