package app.review

import android.os.Looper
import app.game.GameReview
import app.game.ReviewVote
import app.ixviro.TaskFunction
import app.navigation.ReviewsRoute
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reviews screen's view model (TaskFunction 12, as the reviews route builds it): jobs 19 and 21. */
@RunWith(RobolectricTestRunner::class)
class ReviewsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    private lateinit var app: IxviRoApplication
    private val text = "Loved it " + java.util.UUID.randomUUID()

    @Before
    fun openApp() {
        app = RuntimeEnvironment.getApplication() as IxviRoApplication
    }

    private fun signInWithAnotherPlayersReview() {
        runBlocking(Dispatchers.IO) { withTimeout(15_000) { app.accountManager.signInGuest(null) } }!!
        // The session store the clients read is updated on the main looper after the sign-in returns.
        val end = System.currentTimeMillis() + 5_000
        while (app.messageQueue.getLabel() == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        // Arrangement: another cloud player reviews game 1004.
        val create = Request.Builder().url("https://api.cloud.region-one.example/api/v1/client/comment/create")
            .header("Authorization", "other-" + java.util.UUID.randomUUID())
            .post("""{"game_id":1004,"content":"$text","is_recommend":1}""".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(create).execute().use { assertEquals(200, it.code) }
    }

    private fun open(): PurchaseProcessor =
        TaskFunction(12, ReviewsRoute(1004L), app.catalogApi).invoke(v5.c_2()) as PurchaseProcessor

    private fun review(vm: PurchaseProcessor, done: (GameReview) -> Boolean): GameReview {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            val found = ((vm.state.value as? ContentState)?.page?.reviews)?.firstOrNull { it.content == text }
            if (found != null && done(found)) return found
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        throw AssertionError("state: ${vm.state.value}")
    }

    /** Job 19: the first page lists the other player's review. */
    @Test
    fun listShowsOtherPlayersReview() {
        signInWithAnotherPlayersReview()
        assertEquals(ReviewVote.NONE, review(open()) { true }.vote)
    }

    /** Job 21: a like on the review is sent and shows after the reload; a second like takes it back. */
    @Test
    fun likeIsAppliedAndTakenBack() {
        signInWithAnotherPlayersReview()
        val vm = open()
        val react = SubmitReviewLambda(vm, true, { throw AssertionError("asked to sign in") }, 1)
        react.m(review(vm) { true }, true)
        assertEquals(1, review(vm) { it.vote == ReviewVote.LIKED }.likeCount)
        react.m(review(vm) { true }, true)
        assertEquals(0, review(vm) { it.vote == ReviewVote.NONE }.likeCount)
    }

    /** Job 19's error path: signed out, the cloud refuses the list and the screen asks for a sign-in. */
    @Test
    fun signedOutListAsksForSignIn() {
        val vm = open()
        val end = System.currentTimeMillis() + 15_000
        while (vm.state.value !is ErrorState && vm.state.value !is ContentState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(true, (vm.state.value as ErrorState).signInRequired)
    }
}
