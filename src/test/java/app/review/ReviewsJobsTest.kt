package app.review

import android.os.Looper
import app.ixviro.TaskFunction
import app.navigation.ReviewsRoute
import com.ixviro.app.IxviRoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reviews screen opened from a game's detail by taps (jobs 19, 21, 22: report, hide and its undo); the view model (TaskFunction 12, as the reviews route builds it) signed out. */
@RunWith(RobolectricTestRunner::class)
class ReviewsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    private lateinit var app: IxviRoApplication
    /** RiverFox's review of game 1004, the newest of the stand-in's reviews of that game (games.json). */
    private val text = "Gorgeous skies and a story that kept me up all night."

    @Before
    fun openApp() {
        app = RuntimeEnvironment.getApplication() as IxviRoApplication
    }

    private fun open(): PurchaseProcessor =
        TaskFunction(12, ReviewsRoute(1004L), app.catalogApi).invoke(v5.c_2()) as PurchaseProcessor

    /** The app opened at game 1004's reviews by taps. */
    private fun reviewsOnScreen(): Pair<testing.AppDevice, String> {
        val device = testing.AppDevice.startAtHome()
        device.until("screen", "Starfall Saga")
        device.until("tap Starfall Saga\nscreen", "Reviews")
        return device to device.until("tap Reviews\nscreen", text)
    }

    /** Job 19: from the game's detail, the reviews screen lists the other player's review. */
    @Test
    fun listShowsOtherPlayersReview() {
        val (_, screen) = reviewsOnScreen()
        assertTrue(screen, screen.contains("Text \"$text\""))
    }

    /** Job 21: a like on the served review (one like already) is sent and shows after the reload; a second like takes it back. */
    @Test
    fun likeIsAppliedAndTakenBack() {
        val (device, _) = reviewsOnScreen()
        // The like button shows the review's like count, with a check mark while the player's own like is on it.
        val liked = "Canvas desc=\"Like\"\n            Text \"2 ✓\""
        val notLiked = "Canvas desc=\"Like\"\n            Text \"1\""
        var screen = device.until("tap Like\nscreen", liked)
        assertTrue(screen, screen.contains(liked))
        screen = device.until("tap Like\nscreen", notLiked)
        assertTrue(screen, screen.contains(notLiked))
    }

    /** Job 22: "Actions" on the other player's review, "Report review" with a reason: the report reaches v1/community (the cloud review's UUID id) and the screen confirms it. */
    @Test
    fun reportFromReviewActions() {
        val (device, _) = reviewsOnScreen()
        device.until("tap Actions\nscreen", "Report review")
        device.until("tap Report review\nscreen", "Spam or advertising")
        val screen = device.until("tap Spam or advertising\ntap Report review\nscreen", "Report sent. Thank you.")
        assertTrue(screen, screen.contains("Report sent. Thank you."))
    }

    /** Job 22: "Hide review" from the review's Actions; "Manage" lists it under "Hidden reviews"; "Restore" undoes it and the review is back after a refresh. */
    @Test
    fun hiddenReviewIsListedAndRestored() {
        val (device, _) = reviewsOnScreen()
        // Newest first: this review's Actions is the first on the screen (the older review of the game follows).
        device.until("tap Newest\nscreen", "[selected]\n          Text \"Newest\"")
        device.until("tap Actions\nscreen", "Hide review")
        device.until("tap Hide review\nscreen", "Hidden reviews won't be shown to you anymore.")
        device.until("tap Hide review\nscreen", "Review hidden")
        device.until("tap Manage\nscreen", "Hidden reviews")
        var screen = device.until("tap Hidden reviews\nscreen", text.take(30))
        assertTrue(screen, screen.contains("Restore"))
        screen = device.until("tap Restore\nscreen", "Nothing here yet")
        assertTrue(screen, !screen.contains(text.take(30)))
        screen = device.until("back\ntap Refresh\nscreen", text)
        assertTrue(screen, screen.contains("Text \"$text\""))
    }

    /** Job 19 signed out: the list is asked for without a token (no own-review context) and lists the reviews. */
    @Test
    fun signedOutListIsAnonymous() {
        val vm = open()
        val end = System.currentTimeMillis() + 15_000
        while (vm.state.value !is ErrorState && vm.state.value !is ContentState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val page = (vm.state.value as ContentState).page
        assertTrue(page.reviews.any { it.content == text })
        assertEquals(null, page.myReview)
    }
}
