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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 20: the own review written, edited and deleted on the reviews screen by taps; the view model's rules (text limit, played game). */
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

    /** Job 20 by taps: on the reviews screen the player who played the game writes a review and edits it in the dialog; back on the detail, the panel shows it, its sheet saves an edit and opens and closes; the reviews screen deletes it. */
    @Test
    fun ownReviewIsWrittenEditedAndDeleted() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val session = runBlocking(Dispatchers.IO) { withTimeout(15_000) { app.accountManager.signInGuest(null) } }!!
        // Arrangement: the player's cloud session starts game 1004 once, so the cloud counts it as played.
        testing.TestBackend.playOnce(session.token, 1004L)
        val device = testing.AppDevice.startAtHome()
        device.until("screen", "Starfall Saga")
        device.until("tap Starfall Saga\nscreen", "Reviews")
        device.until("tap Reviews\nscreen", "own-review-section")
        // Write: recommend, the draft, Submit; the review shows as the player's own.
        var screen = device.until("tap own-review-recommend\ntap own-review-draft\ntype Great co-op fun\ntap own-review-submit\nscreen",
            "Text \"Great co-op fun\" tag=own-review-content")
        assertTrue(screen, screen.contains("Review submitted"))
        // Edit: the dialog's field gets more text, Submit saves it.
        device.until("tap Edit review\nscreen", "Dialog")
        screen = device.until("tap Great co-op fun\ntype , again\ntap Submit\nscreen", "Text \"Great co-op fun, again\" tag=own-review-content")
        assertTrue(screen, screen.contains("own-review-content"))
        // Back on the game's detail, the review panel shows the review and offers the edit; its sheet opens with the
        // saved text, Cancel closes it.
        screen = device.until("back\nscreen", "Edit review")
        assertTrue(screen, screen.contains("Text \"Great co-op fun, again\" tag=detail-review-reason"))
        device.until("tap Edit review\nscreen", "TextField \"Great co-op fun, again\" tag=detail-review-input")
        // The sheet's Submit updates the existing review (comment/update), it does not create a second one.
        screen = device.until("tap detail-review-input\ntype !\ntap detail-review-submit\nscreen", "Text \"Great co-op fun, again!\" tag=detail-review-reason")
        assertTrue(screen, !screen.contains("Couldn't save your review") && !screen.contains("Write a review"))
        device.until("tap Edit review\nscreen", "TextField \"Great co-op fun, again!\" tag=detail-review-input")
        screen = device.untilGone("tap Cancel", "Write a review")
        assertTrue(screen, !screen.contains("Write a review"))
        device.until("tap Reviews\nscreen", "own-review-content")
        // Delete, confirmed in the dialog.
        device.until("tap Delete\nscreen", "Delete review?")
        screen = device.until("tap Delete\nscreen", "Review deleted")
        assertTrue(screen, screen.contains("Review deleted") && !screen.contains("own-review-content"))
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
