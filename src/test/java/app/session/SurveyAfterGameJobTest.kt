package app.session

import android.os.Looper
import actions.TripleAction
import app.coroutine.CoroutineLambda
import app.coroutine.ExperienceSurveyState
import app.coroutine.FeedbackController
import app.coroutine.SurveyLifecycleCallback
import app.coroutine.SurveyStep
import app.navigation.AccountViewModel
import app.network.SurveyClient
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 55: after a game of a few minutes, closing the session route offers the survey for the session the game reported. */
@RunWith(RobolectricTestRunner::class)
class SurveyAfterGameJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun aPlayedSessionIsOfferedTheSurvey() {
        val app = SessionJobHost.signedInApp()
        val vm = SessionJobHost.sessionViewModel(app, 1003L)
        SessionJobHost.awaitState(vm) { it is PlayingState }
        // Two minutes of play (the device clock), then the player leaves.
        repeat(120) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        vm.exitGame()
        SessionJobHost.awaitState(vm) { it is Exited }
        val owner = object : androidx.lifecycle.LifecycleOwner {
            override val lifecycle: androidx.lifecycle.Lifecycle get() = throw UnsupportedOperationException()
        }
        val screen = androidx.lifecycle.x_2(owner).apply { d = androidx.lifecycle.p_2.RESUMED }
        val controller = FeedbackController(app.surveyClientLazy.value as SurveyClient,
            SurveyLifecycleCallback(0, screen, g1.r_2.B(false) as g1.b1_2))
        // The route's close on Exited (TripleAction 6) hands the end report to AppRoot's onSurveyAction (CoroutineLambda 0).
        val composition = ug.y_2.of(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO + object : androidx.compose.runtime.MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(0L)
        }))
        TripleAction(vm, AccountViewModel(), CoroutineLambda(app.surveyClientLazy.value, controller, composition, 0), 6).c()
        val end = System.currentTimeMillis() + 10_000
        while (controller.state.value == null && System.currentTimeMillis() < end) Thread.sleep(20)
        val offered = controller.state.value as ExperienceSurveyState
        assertEquals(SurveyStep.QUESTION, offered.step)
        assertEquals(1003L, offered.experience.gameId)
    }
}
